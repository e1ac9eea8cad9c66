package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure7 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.get$accessor$H0p0ooxt();
   }

   @Override
   public void run() {
      proxy.get$accessor$H0p0ooxt();
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure7(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }
}
