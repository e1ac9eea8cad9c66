/*
 * Callback holding a post id that forwards it to the proxy's superDelete, which runs the
 * superclass delete, from either run or call.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class DeletePostCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int postId;

    public Object call()
        throws Exception
    {
        proxy.superDelete(postId);
        // delete returns nothing, so call yields null.
        return null;
    }

    public void run()
    {
        proxy.superDelete(postId);
    }

    DeletePostCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, int postId)
    {
        this.proxy = proxy;
        this.postId = postId;
    }
}
