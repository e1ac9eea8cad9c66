package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

/**
 * Runs the superclass toString through the proxy. call returns the string and run discards it.
 */
class PostToStringCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.superToString();
    }

    public void run()
    {
        proxy.superToString();
    }

    PostToStringCall(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }
}
