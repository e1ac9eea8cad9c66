package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$3 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.hashCode$accessor$b52mM0jJ();
    }

    public void run()
    {
        proxy.hashCode$accessor$b52mM0jJ();
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$3(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }
}
