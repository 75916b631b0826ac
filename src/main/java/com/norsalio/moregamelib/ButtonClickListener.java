/*
 * Callbacks through which the host app hears about taps in this library.
 */
package com.norsalio.moregamelib;

public interface ButtonClickListener
{
     void OnCloseBtnClick();
     void OnDownloadBtnClick(int index);
     void OnFloatBtnClick();
};
