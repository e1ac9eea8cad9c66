/*
 * Callback that invokes the superclass clone through the proxy's superClone, returning the copy
 * from call.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostCloneCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.superClone();
    }

    public void run()
    {
        // run cannot declare the checked CloneNotSupportedException that superClone throws, so the
        // throwable goes through rethrow unchanged rather than wrapped.
        try
        {
            proxy.superClone();
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    PostCloneCall(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
