package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$8 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int postId;

    public Object call()
        throws Exception
    {
        return proxy.getByPostId$accessor$b52mM0jJ(postId);
    }

    public void run()
    {
        proxy.getByPostId$accessor$b52mM0jJ(postId);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$8(PostRepositoryImpl$$SpringProxy$e435746b proxy, int postId)
    {
        this.proxy = proxy;
        this.postId = postId;
    }
}
