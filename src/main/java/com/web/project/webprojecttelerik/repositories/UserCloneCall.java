/*
 * Forwards to proxy.superClone; run cannot declare checked exceptions, so it passes failures
 * through rethrow.
 */
package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserCloneCall implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.superClone();
   }

   @Override
   public void run() {
      try {
         proxy.superClone();
      } catch (Throwable e) {
         // Writing throw here marks the path as ending for the compiler.
         throw rethrow(e);
      }
   }

   UserCloneCall(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }

   /**
    * T is inferred as RuntimeException and the cast is erased, so the original Throwable escapes
    * unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable
                                                                         thrown) throws T {
      throw (T) thrown;
   }
}
