/*
 * Gives HashCodeInterceptor a route to the superclass hashCode of one proxy without going through
 * interception.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class HashCodeCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;

    public Object call()
        throws Exception
    {
        // Boxed with Integer.valueOf because call returns Object; the proxy unboxes it with
        // intValue.
        return (Integer.valueOf(target.superHashCode()));
    }

    public void run()
    {
       target.superHashCode();
    }

    HashCodeCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target)
    {
        this.target = target;
    }
}
