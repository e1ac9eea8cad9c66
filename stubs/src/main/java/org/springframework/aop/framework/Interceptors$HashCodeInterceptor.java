/*
 * Stand-in for spring-native, which no registry serves: hashCode of the build-time proxies in
 * this project, taken from the advised target source, as Spring's proxies do.
 */
package org.springframework.aop.framework;

import java.util.concurrent.Callable;

public final class Interceptors$HashCodeInterceptor {

    private Interceptors$HashCodeInterceptor() {
    }

    public static Object intercept(AdvisedSupport advised, Callable<?> superCall) {
        if (advised == null) {
            return Interceptors$DynamicAdvisedInterceptor.callSuper(superCall);
        }
        return _AdvisedSupportAware.class.hashCode() * 13 + advised.getTargetSource().hashCode();
    }
}
