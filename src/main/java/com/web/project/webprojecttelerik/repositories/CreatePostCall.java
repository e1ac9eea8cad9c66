/*
 * Callback that holds a Post and forwards it to the proxy's superCreate whenever run or call is
 * invoked.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Post;

import java.util.concurrent.Callable;

class CreatePostCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Post post;

    public Object call()
        throws Exception
    {
        proxy.superCreate(post);
        // create is void, so call always yields null.
        return null;
    }

    public void run()
    {
        proxy.superCreate(post);
    }

    CreatePostCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, Post post)
    {
        this.proxy = proxy;
        this.post = post;
    }
}
