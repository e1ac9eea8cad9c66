/*
 * Carries a proxy and a session id so the interceptor can run the superclass createSession
 * directly, bypassing interception.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class CreateSessionCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;
    private int id;

    public Object call()
        throws Exception
    {
        target.superCreateSession(id);
        // createSession is void, so call has nothing to return but null.
        return null;
    }

    public void run()
    {
       target.superCreateSession(id);
    }

    CreateSessionCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target, int id)
    {
        this.target = target;
        this.id = id;
    }
}
