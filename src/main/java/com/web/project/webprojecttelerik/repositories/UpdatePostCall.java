/*
 * Callback holding a Post that forwards it to the proxy's superUpdate, which runs the superclass
 * update, from either run or call.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Post;

import java.util.concurrent.Callable;

class UpdatePostCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Post post;

    public Object call()
        throws Exception
    {
        proxy.superUpdate(post);
        // update is void, so there is no value to return.
        return null;
    }

    public void run()
    {
        proxy.superUpdate(post);
    }

    UpdatePostCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, Post post)
    {
        this.proxy = proxy;
        this.post = post;
    }
}
