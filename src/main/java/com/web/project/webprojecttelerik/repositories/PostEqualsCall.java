/*
 * Callback holding the object to compare against: call returns the boxed boolean from the
 * superclass equals through the proxy's superEquals, and run discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostEqualsCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Object other;

    public Object call()
        throws Exception
    {
        return proxy.superEquals(other);
    }

    public void run()
    {
        proxy.superEquals(other);
    }

    PostEqualsCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, Object other)
    {
        this.proxy = proxy;
        this.other = other;
    }
}
