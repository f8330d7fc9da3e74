package dev.calsator.photok.forwarddialer;

/**
 * Declares the hook that injects dependencies into a ForwardDialerActivity instance.
 */
public interface ForwardDialerActivity_GeneratedInjector {
  void injectForwardDialerActivity(ForwardDialerActivity forwardDialerActivity);
}
