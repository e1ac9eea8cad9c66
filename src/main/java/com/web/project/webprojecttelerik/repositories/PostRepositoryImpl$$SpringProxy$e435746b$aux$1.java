package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$1 implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;
    private Object other;

    public Object call()
        throws Exception
    {
        return proxy.equals$accessor$b52mM0jJ(other);
    }

    public void run()
    {
        proxy.equals$accessor$b52mM0jJ(other);
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$1(PostRepositoryImpl$$SpringProxy$e435746b proxy, Object other)
    {
        this.proxy = proxy;
        this.other = other;
    }
}
