/*
 * Callback whose call returns the superclass hashCode, boxed as an Integer, through the proxy's
 * superHashCode, while run computes and drops it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostHashCodeCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.superHashCode();
    }

    public void run()
    {
        proxy.superHashCode();
    }

    PostHashCodeCall(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }
}
