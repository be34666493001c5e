/*
 * Declares three operations on untyped values; each takes a source, and two also take a mode.
 */
package sylatia.base.strip;

public interface Stripper {
  public Object stripAll(Object src);
  public Object nonComments(Object src, Object stripMode);
  public Object comments(Object src, Object stripMode);
}
