package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$6 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int postId;

    public Object call()
        throws Exception
    {
        proxy.delete$accessor$b52mM0jJ(postId);
        return null;
    }

    public void run()
    {
        proxy.delete$accessor$b52mM0jJ(postId);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$6(PostRepositoryImpl$$SpringProxy$e435746b proxy, int postId)
    {
        this.proxy = proxy;
        this.postId = postId;
    }
}
