/*
 * Stand-in for spring-native, which no registry serves: what the build-time proxies
 * call for each proxied method. With no configuration handed in, the proxy's own super call runs;
 * with one, that configuration's advice chain runs against its target, as Spring's proxies do.
 */
package org.springframework.aop.framework;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;
import java.util.concurrent.Callable;

import org.springframework.aop.TargetSource;
import org.springframework.util.ReflectionUtils;

public final class Interceptors$DynamicAdvisedInterceptor {

    private Interceptors$DynamicAdvisedInterceptor() {
    }

    public static Object intercept(AdvisedSupport advised, Object proxy, Method method, Object[] args,
                                   Callable<?> superCall) {
        if (advised == null) {
            return callSuper(superCall);
        }
        try {
            TargetSource targetSource = advised.getTargetSource();
            Object target = targetSource.getTarget();
            Class<?> targetClass = (target != null ? target.getClass() : null);
            List<Object> chain = advised.getInterceptorsAndDynamicInterceptionAdvice(method, targetClass);
            try {
                return new ReflectiveMethodInvocation(proxy, target, method, args, targetClass, chain).proceed();
            } finally {
                if (target != null && !targetSource.isStatic()) {
                    targetSource.releaseTarget(target);
                }
            }
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            if (ReflectionUtils.declaresException(method, ex.getClass())) {
                throw Interceptors$DynamicAdvisedInterceptor.<RuntimeException>rethrow(ex);
            }
            throw new UndeclaredThrowableException(ex);
        }
    }

    // Runs the proxy's super call; a checked exception it throws is one that the super method declares
    static Object callSuper(Callable<?> superCall) {
        try {
            return superCall.call();
        } catch (Exception ex) {
            throw Interceptors$DynamicAdvisedInterceptor.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
