/*
 * Callback holding a user id whose call returns the list from the proxy's superGetAllPostFromUser,
 * which runs the superclass method.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetAllPostFromUserCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int userId;

    public Object call()
        throws Exception
    {
        return proxy.superGetAllPostFromUser(userId);
    }

    public void run()
    {
        // run drops the list; only call hands it back.
        proxy.superGetAllPostFromUser(userId);
    }

    GetAllPostFromUserCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, int userId)
    {
        this.proxy = proxy;
        this.userId = userId;
    }
}
