package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Post;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$a implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Post post;

    public Object call()
        throws Exception
    {
        return proxy.getAllCommentsFromPost$accessor$b52mM0jJ(post);
    }

    public void run()
    {
        proxy.getAllCommentsFromPost$accessor$b52mM0jJ(post);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$a(PostRepositoryImpl$$SpringProxy$e435746b proxy, Post post)
    {
        this.proxy = proxy;
        this.post = post;
    }
}
