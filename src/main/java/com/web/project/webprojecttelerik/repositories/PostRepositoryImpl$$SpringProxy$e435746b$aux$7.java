package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Post;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$7 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Post post;

    public Object call()
        throws Exception
    {
        proxy.create$accessor$b52mM0jJ(post);
        return null;
    }

    public void run()
    {
        proxy.create$accessor$b52mM0jJ(post);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$7(PostRepositoryImpl$$SpringProxy$e435746b proxy, Post post)
    {
        this.proxy = proxy;
        this.post = post;
    }
}
