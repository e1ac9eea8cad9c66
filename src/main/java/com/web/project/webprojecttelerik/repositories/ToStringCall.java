/*
 * Gives the interceptor a route to the superclass toString of one proxy. call returns the string;
 * run discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class ToStringCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;

    public Object call()
        throws Exception
    {
        return (target.superToString());
    }

    public void run()
    {
       target.superToString();
    }

    ToStringCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target)
    {
        this.target = target;
    }
}
