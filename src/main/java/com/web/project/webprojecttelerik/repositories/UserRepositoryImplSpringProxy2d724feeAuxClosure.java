package com.web.project.webprojecttelerik.repositories;

import java.util.concurrent.Callable;

class UserRepositoryImplSpringProxy2d724feeAuxClosure implements Runnable, Callable {
   private UserRepositoryImpl$$SpringProxy$2d724fee proxy;

   private Object object;

   @Override
   public Object call() throws Exception {
      return proxy.equals$accessor$H0p0ooxt(object);
   }

   @Override
   public void run() {
      proxy.equals$accessor$H0p0ooxt(object);
   }

   UserRepositoryImplSpringProxy2d724feeAuxClosure(UserRepositoryImpl$$SpringProxy$2d724fee proxy, Object object) {
      this.proxy = proxy;
      this.object = object;
   }
}
