package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure4 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.clone$accessor$H0p0ooxt();
   }

   @Override
   public void run() {
      try {
         proxy.clone$accessor$H0p0ooxt();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure4(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable
                                                                         thrown) throws T {
      throw (T) thrown;
   }
}
