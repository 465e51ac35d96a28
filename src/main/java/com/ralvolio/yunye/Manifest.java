/*
 * Holds two string constants, one nested under permission and one under permission_group, naming
 * permission identifiers.
 */
package com.ralvolio.yunye;

public final class Manifest {

  public static final class permission {

    public static final String PROVIDER = "com.huawei.agconnect.core.DataAbilityShellProvider.PROVIDER";
  }

  public static final class permission_group {

    public static final String INTERNET = "ohos.permission.INTERNET";
  }
}
