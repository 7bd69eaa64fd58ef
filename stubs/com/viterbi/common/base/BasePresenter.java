// Stand-in for the base library's presenter type (com.viterbi.common), which can't be had here.
// The screens of this app use no presenter; they only name the type.
package com.viterbi.common.base;

public interface BasePresenter {
}
