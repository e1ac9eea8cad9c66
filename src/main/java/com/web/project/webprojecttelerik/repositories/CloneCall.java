/*
 * Wraps one clone request on a proxy so the interceptor chain can complete it through superClone.
 * call returns the copy; run discards it.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class CloneCall
    implements Runnable, Callable
{
    private AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target;

    public Object call()
        throws Exception
    {
        return target.superClone();
    }

    public void run()
    {
        try
        {
            target.superClone();
        }
        catch(Throwable e)
        {
        	// superClone declares CloneNotSupportedException, which run cannot declare, so rethrow
        	// throws it unchecked.
        	throw rethrow(e);
        }
    }

    CloneCall(AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 target)
    {
        this.target = target;
    }
    
    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T {
    	throw (T)throwable;
    	}
}
