/*
 * Callback holding a Post whose call returns the list produced by the proxy's
 * superGetAllCommentsFromPost, which runs the superclass getAllCommentsFromPost.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Post;

import java.util.concurrent.Callable;

class GetAllCommentsFromPostCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Post post;

    public Object call()
        throws Exception
    {
        return proxy.superGetAllCommentsFromPost(post);
    }

    public void run()
    {
        // run has no return value, so the list is computed and dropped.
        proxy.superGetAllCommentsFromPost(post);
    }

    GetAllCommentsFromPostCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, Post post)
    {
        this.proxy = proxy;
        this.post = post;
    }
}
