/*
 * Declares the Hilt entry point that injects dependencies into a MoveFragment.
 */
package com.alsalio.mail.ui.main.move;

public interface MoveFragment_GeneratedInjector {
  void injectMoveFragment(MoveFragment moveFragment);
}
