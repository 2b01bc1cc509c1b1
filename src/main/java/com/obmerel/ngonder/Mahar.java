/*
 * Holds an asset page file name and optional clipboard text. Null text means the page has no copy
 * button.
 */
package com.obmerel.ngonder;

public class Mahar 
{
  private String url;
  private String copy;
  
  public Mahar(String url, String copy)
  {
    this.url = url;
    this.copy = copy;
  }
  
  public String getUrl()
  {
    return url;
  }
  
  public String getCopy()
  {
    return copy;
  }
}
