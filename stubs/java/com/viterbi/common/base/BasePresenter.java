// Stand-in for the maker's com.viterbi.common library (not served by any registry): marker interface of the presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
