/*
 * Holds a proxy and the object it is compared with, so EqualsInterceptor can reach the superclass
 * equals.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class EqualsCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;
    private Object o;

    public Object call()
        throws Exception
    {
        // The boolean is autoboxed to Boolean, which the proxy equals unboxes with booleanValue.
        return (target.superEquals(o));
    }

    public void run()
    {
       target.superEquals(o);
    }

    EqualsCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target, Object o)
    {
        this.target = target;
        this.o = o;
    }
}
