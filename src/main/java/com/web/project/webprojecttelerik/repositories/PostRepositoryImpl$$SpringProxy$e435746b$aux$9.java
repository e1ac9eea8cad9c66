package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$9 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private int userId;

    public Object call()
        throws Exception
    {
        return proxy.getAllPostFromUser$accessor$b52mM0jJ(userId);
    }

    public void run()
    {
        proxy.getAllPostFromUser$accessor$b52mM0jJ(userId);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$9(PostRepositoryImpl$$SpringProxy$e435746b proxy, int userId)
    {
        this.proxy = proxy;
        this.userId = userId;
    }
}
