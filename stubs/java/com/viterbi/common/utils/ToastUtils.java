// Stand-in for the maker's com.viterbi.common library (not served by any registry): short toast, handed on to utilcode's ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {

    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
