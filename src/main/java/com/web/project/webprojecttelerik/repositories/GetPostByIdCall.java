/*
 * Callback holding a post id whose call returns the Post found by the superclass getByPostId,
 * reached through the proxy's superGetByPostId.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class GetPostByIdCall implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int postId;

    public Object call()
        throws Exception
    {
        return proxy.superGetByPostId(postId);
    }

    public void run()
    {
        // The Post is dropped here; use call to receive it.
        proxy.superGetByPostId(postId);
    }

    GetPostByIdCall(PostRepositoryImpl$$SpringProxy$e435746b proxy, int postId)
    {
        this.proxy = proxy;
        this.postId = postId;
    }
}
