/*
 * Subclass proxy of AuthenticationRepositoryImpl that routes the session methods (getSession by
 * uuid or by id, createSession, deleteSession) plus toString and clone through the dynamic
 * interceptor held in the shared advised configuration. Each routed method passes the cached
 * reflective Method, a boxed argument array and a small call object. When invoked, that call
 * object calls back into a package-private super* method that reaches the real superclass code
 * without passing through the interceptor again. equals and hashCode use their own interceptors.
 * The Advised methods forward unchanged to the same configuration, so _setAdvised must have run
 * before them.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.UserSession;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;

import java.lang.reflect.Method;

import org.aopalliance.aop.Advice;
import org.hibernate.SessionFactory;
import org.springframework.aop.Advisor;
import org.springframework.aop.SpringProxy;
import org.springframework.aop.TargetClassAware;
import org.springframework.aop.TargetSource;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.framework.AdvisedSupport;
import org.springframework.aop.framework.AopConfigException;
import org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor;
import org.springframework.aop.framework.Interceptors$EqualsInterceptor;
import org.springframework.aop.framework.Interceptors$HashCodeInterceptor;
import org.springframework.aop.framework._AdvisedSupportAware;

public class AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3 extends AuthenticationRepositoryImpl implements SpringProxy, Advised, _AdvisedSupportAware
{
    /**
     * Proxy configuration (advisors, target source, flags) read by every intercepted and
     * delegating method; it is replaced only through _setAdvised.
     */
    private AdvisedSupport advised;
    /**
     * The Method fields are resolved once in the static block and handed to the interceptor on
     * each call, so no call repeats the reflective lookup.
     */
    private static final Method cachedToString;
    private static final Method cachedDeleteSession;
    private static final Method cachedClone;
    /**
     * The two getSession overloads are told apart only by parameter type: int here, String in
     * cachedGetSessionByUuid.
     */
    private static final Method cachedGetSessionById;
    private static final Method cachedCreateSession;
    private static final Method cachedGetSessionByUuid;

    public boolean equals(Object o) {
        // The interceptor result is unboxed with booleanValue, so a null result would throw
        // NullPointerException here.
        return ((Boolean)Interceptors$EqualsInterceptor.intercept(this.advised, this, o, new EqualsCall(this, o))).booleanValue();
    }

    public String toString() {
        return (String)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedToString, new Object[0], new ToStringCall(this));
    }

    public int hashCode() {
        return ((Integer)Interceptors$HashCodeInterceptor.intercept(this.advised, new HashCodeCall(this))).intValue();
    }

    protected Object clone() throws CloneNotSupportedException {
        // clone is protected on Object, so its Method is found with getDeclaredMethod in the
        // static block; getMethod returns only public methods.
        return Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedClone, new Object[0], new CloneCall(this));
    }

    public UserSession getSession(String uuid) {
        return (UserSession)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedGetSessionByUuid, new Object[] { uuid }, new GetSessionByUuidCall(this, uuid));
    }

    public UserSession getSession(int id) {
        // The argument array gets the id boxed as an Integer, while the call object keeps the
        // primitive int for the superclass call.
        return (UserSession)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedGetSessionById, new Object[] { id }, new GetSessionByIdCall(this, id));
    }

    public void createSession(int id) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedCreateSession, new Object[] { id }, new CreateSessionCall(this, id));
    }

    public void deleteSession(UserSession userSession) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedDeleteSession, new Object[] { userSession }, new DeleteSessionCall(this, userSession));
    }

    public Class<?> getTargetClass() {
        return ((TargetClassAware)this.advised).getTargetClass();
    }

    public int indexOf(Advisor advisor) {
        // Each Advised method from here on casts advised and calls it directly, so a null advised
        // gives NullPointerException.
        return ((Advised)this.advised).indexOf(advisor);
    }

    public int indexOf(Advice advice) {
        return ((Advised)this.advised).indexOf(advice);
    }

    public boolean isFrozen() {
        return ((Advised)this.advised).isFrozen();
    }

    public boolean isPreFiltered() {
        return ((Advised)this.advised).isPreFiltered();
    }

    public Class<?>[] getProxiedInterfaces() {
        return ((Advised)this.advised).getProxiedInterfaces();
    }

    public String toProxyConfigString() {
        return ((Advised)this.advised).toProxyConfigString();
    }

    public boolean isInterfaceProxied(Class<?> intf) {
        return ((Advised)this.advised).isInterfaceProxied(intf);
    }

    public Advisor[] getAdvisors() {
        return ((Advised)this.advised).getAdvisors();
    }

    public int getAdvisorCount() {
        return ((Advised)this.advised).getAdvisorCount();
    }

    public boolean removeAdvisor(Advisor advisor) {
        return ((Advised)this.advised).removeAdvisor(advisor);
    }

    public void removeAdvisor(int index) throws AopConfigException {
        ((Advised)this.advised).removeAdvisor(index);
    }

    public boolean replaceAdvisor(Advisor a, Advisor b) throws AopConfigException {
        return ((Advised)this.advised).replaceAdvisor(a, b);
    }

    public boolean removeAdvice(Advice advice) {
        return ((Advised)this.advised).removeAdvice(advice);
    }

    public void addAdvice(Advice advice) throws AopConfigException {
        ((Advised)this.advised).addAdvice(advice);
    }

    public void addAdvice(int pos, Advice advice) throws AopConfigException {
        ((Advised)this.advised).addAdvice(pos, advice);
    }

    public TargetSource getTargetSource() {
        return ((Advised)this.advised).getTargetSource();
    }

    public void setPreFiltered(boolean preFiltered) {
        ((Advised)this.advised).setPreFiltered(preFiltered);
    }

    public boolean isProxyTargetClass() {
        return ((Advised)this.advised).isProxyTargetClass();
    }

    public void addAdvisor(Advisor advisor) throws AopConfigException {
        ((Advised)this.advised).addAdvisor(advisor);
    }

    public void addAdvisor(int pos, Advisor advisor) throws AopConfigException {
        ((Advised)this.advised).addAdvisor(pos, advisor);
    }

    public void setExposeProxy(boolean exposeProxy) {
        ((Advised)this.advised).setExposeProxy(exposeProxy);
    }

    public boolean isExposeProxy() {
        return ((Advised)this.advised).isExposeProxy();
    }

    public void setTargetSource(TargetSource targetSource) {
        ((Advised)this.advised).setTargetSource(targetSource);
    }

    public AdvisedSupport _getAdvised() {
        return this.advised;
    }

    /**
     * Replaces the configuration used by all later calls on this proxy, including the delegating
     * Advised methods.
     */
    public void _setAdvised(AdvisedSupport advised) {
        this.advised = advised;
    }

    /**
     * Only the superclass dependencies are set here; advised stays null until _setAdvised is
     * called.
     */
    public AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3(SessionFactory sessionFactory, UserRepository userRepository) {
        super(sessionFactory, userRepository);
    }

    // Direct calls to the superclass, bypassing the advice chain
    final int superHashCode() {
        // These methods are package-private so the call classes in this package can reach them,
        // and final so no subclass can redirect the path to the real implementation.
        return super.hashCode();
    }

    final Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    final UserSession superGetSession(int id) {
        // Uses super, so the int overload of AuthenticationRepositoryImpl runs without passing
        // through the interceptor again.
        return super.getSession(id);
    }

    final boolean superEquals(Object o) {
        return super.equals(o);
    }

    final void superDeleteSession(UserSession session) {
        super.deleteSession(session);
    }

    final String superToString() {
        return super.toString();
    }

    final UserSession superGetSession(String uuid) {
        return super.getSession(uuid);
    }

    final void superCreateSession(int id) {
        super.createSession(id);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)throwable;
    }

    static
    {
        // A failed lookup, for example after a method in AuthenticationRepositoryImpl changes its
        // signature, makes class initialization of the proxy fail.
        try {
            cachedToString = Object.class.getMethod("toString", new Class[0]);
            cachedDeleteSession = AuthenticationRepositoryImpl.class.getMethod("deleteSession", new Class[] { UserSession.class });
            cachedClone = Object.class.getDeclaredMethod("clone", new Class[0]);
            // Integer.TYPE is int.class, so this resolves getSession(int) and not an Integer
            // overload.
            cachedGetSessionById = AuthenticationRepositoryImpl.class.getMethod("getSession", new Class[] { Integer.TYPE });
            cachedCreateSession = AuthenticationRepositoryImpl.class.getMethod("createSession", new Class[] { Integer.TYPE });
            cachedGetSessionByUuid = AuthenticationRepositoryImpl.class.getMethod("getSession", new Class[] { String.class });
        }
        catch (Throwable throwable) {
            // A checked NoSuchMethodException cannot be declared by a static initializer, so
            // rethrow lets it escape undeclared.
            throw rethrow(throwable);
        }
    }
}
