package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class PostRepositoryImpl$$SpringProxy$e435746b$aux$b implements Runnable, Callable
{
    private PostRepositoryImpl$$SpringProxy$e435746b proxy;

    public Object call()
        throws Exception
    {
        return proxy.getAll$accessor$b52mM0jJ();
    }

    public void run()
    {
        proxy.getAll$accessor$b52mM0jJ();
    }

    PostRepositoryImpl$$SpringProxy$e435746b$aux$b(PostRepositoryImpl$$SpringProxy$e435746b proxy)
    {
        this.proxy = proxy;
    }
}
