/*
 * Empty ViewModel subclass that gives the app's view models a common parent type.
 */
package com.zenvatra.common.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
