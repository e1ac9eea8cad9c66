package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$4 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.clone$accessor$b52mM0jJ();
    }

    public void run()
    {
        try
        {
            proxy.clone$accessor$b52mM0jJ();
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$4(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
