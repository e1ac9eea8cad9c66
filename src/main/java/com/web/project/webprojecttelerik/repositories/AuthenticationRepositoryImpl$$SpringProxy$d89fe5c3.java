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
    private AdvisedSupport advised;
    private static final Method cachedToString;
    private static final Method cachedDeleteSession;
    private static final Method cachedClone;
    private static final Method cachedGetSessionById;
    private static final Method cachedCreateSession;
    private static final Method cachedGetSessionByUuid;

    public boolean equals(Object paramObject) {
        return ((Boolean)Interceptors$EqualsInterceptor.intercept(this.advised, this, paramObject, new EqualsCall(this, paramObject))).booleanValue();
    }

    public String toString() {
        return (String)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedToString, new Object[0], new ToStringCall(this));
    }

    public int hashCode() {
        return ((Integer)Interceptors$HashCodeInterceptor.intercept(this.advised, new HashCodeCall(this))).intValue();
    }

    protected Object clone() throws CloneNotSupportedException {
        return Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedClone, new Object[0], new CloneCall(this));
    }

    public UserSession getSession(String paramString) {
        return (UserSession)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedGetSessionByUuid, new Object[] { paramString }, new GetSessionByUuidCall(this, paramString));
    }

    public UserSession getSession(int paramInt) {
        return (UserSession)Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedGetSessionById, new Object[] { Integer.valueOf(paramInt) }, new GetSessionByIdCall(this, paramInt));
    }

    public void createSession(int paramInt) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedCreateSession, new Object[] { Integer.valueOf(paramInt) }, new CreateSessionCall(this, paramInt));
    }

    public void deleteSession(UserSession paramUserSession) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cachedDeleteSession, new Object[] { paramUserSession }, new DeleteSessionCall(this, paramUserSession));
    }

    public Class<?> getTargetClass() {
        return ((TargetClassAware)this.advised).getTargetClass();
    }

    public int indexOf(Advisor paramAdvisor) {
        return ((Advised)this.advised).indexOf(paramAdvisor);
    }

    public int indexOf(Advice paramAdvice) {
        return ((Advised)this.advised).indexOf(paramAdvice);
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

    public boolean isInterfaceProxied(Class<?> paramClass) {
        return ((Advised)this.advised).isInterfaceProxied(paramClass);
    }

    public Advisor[] getAdvisors() {
        return ((Advised)this.advised).getAdvisors();
    }

    public int getAdvisorCount() {
        return ((Advised)this.advised).getAdvisorCount();
    }

    public boolean removeAdvisor(Advisor paramAdvisor) {
        return ((Advised)this.advised).removeAdvisor(paramAdvisor);
    }

    public void removeAdvisor(int paramInt) throws AopConfigException {
        ((Advised)this.advised).removeAdvisor(paramInt);
    }

    public boolean replaceAdvisor(Advisor paramAdvisor1, Advisor paramAdvisor2) throws AopConfigException {
        return ((Advised)this.advised).replaceAdvisor(paramAdvisor1, paramAdvisor2);
    }

    public boolean removeAdvice(Advice paramAdvice) {
        return ((Advised)this.advised).removeAdvice(paramAdvice);
    }

    public void addAdvice(Advice paramAdvice) throws AopConfigException {
        ((Advised)this.advised).addAdvice(paramAdvice);
    }

    public void addAdvice(int paramInt, Advice paramAdvice) throws AopConfigException {
        ((Advised)this.advised).addAdvice(paramInt, paramAdvice);
    }

    public TargetSource getTargetSource() {
        return ((Advised)this.advised).getTargetSource();
    }

    public void setPreFiltered(boolean paramBoolean) {
        ((Advised)this.advised).setPreFiltered(paramBoolean);
    }

    public boolean isProxyTargetClass() {
        return ((Advised)this.advised).isProxyTargetClass();
    }

    public void addAdvisor(Advisor paramAdvisor) throws AopConfigException {
        ((Advised)this.advised).addAdvisor(paramAdvisor);
    }

    public void addAdvisor(int paramInt, Advisor paramAdvisor) throws AopConfigException {
        ((Advised)this.advised).addAdvisor(paramInt, paramAdvisor);
    }

    public void setExposeProxy(boolean paramBoolean) {
        ((Advised)this.advised).setExposeProxy(paramBoolean);
    }

    public boolean isExposeProxy() {
        return ((Advised)this.advised).isExposeProxy();
    }

    public void setTargetSource(TargetSource paramTargetSource) {
        ((Advised)this.advised).setTargetSource(paramTargetSource);
    }

    public AdvisedSupport _getAdvised() {
        return this.advised;
    }

    public void _setAdvised(AdvisedSupport paramAdvisedSupport) {
        this.advised = paramAdvisedSupport;
    }

    public AuthenticationRepositoryImpl$$SpringProxy$d89fe5c3(SessionFactory paramSessionFactory, UserRepository paramUserRepository) {
        super(paramSessionFactory, paramUserRepository);
    }

    // Direct calls to the superclass, bypassing the advice chain
    final int superHashCode() {
        return super.hashCode();
    }

    final Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    final UserSession superGetSession(int id) {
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
        throw (T)throwable;
    }

    static
    {
        try {
            cachedToString = Object.class.getMethod("toString", new Class[0]);
            cachedDeleteSession = AuthenticationRepositoryImpl.class.getMethod("deleteSession", new Class[] { UserSession.class });
            cachedClone = Object.class.getDeclaredMethod("clone", new Class[0]);
            cachedGetSessionById = AuthenticationRepositoryImpl.class.getMethod("getSession", new Class[] { Integer.TYPE });
            cachedCreateSession = AuthenticationRepositoryImpl.class.getMethod("createSession", new Class[] { Integer.TYPE });
            cachedGetSessionByUuid = AuthenticationRepositoryImpl.class.getMethod("getSession", new Class[] { String.class });
        }
        catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }
}
