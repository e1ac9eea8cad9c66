package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure3 implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   @Override
   public Object call() throws Exception {
      return proxy.hashCode$accessor$H0p0ooxt();
   }

   @Override
   public void run() {
      proxy.hashCode$accessor$H0p0ooxt();
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure3(UserRepositoryImpl$$SpringProxy$2d724fee proxy) {
      this.proxy = proxy;
   }
}
