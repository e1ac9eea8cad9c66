/*
 * Callback with no arguments whose call returns the superclass getAll result through the proxy's
 * superGetAll, while run discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetAllPostsCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.superGetAll();
    }

    public void run()
    {
        proxy.superGetAll();
    }

    GetAllPostsCall(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }
}
