/*
 * Delegation service adding nothing beyond the superclass onCreate behavior.
 */
package com.jalvavia.app;

import trusted.BaseDelegationService;

public class DelegationService extends BaseDelegationService {
    @Override
    public void onCreate() {
       super.onCreate();
    }
}
