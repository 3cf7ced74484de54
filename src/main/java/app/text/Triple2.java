package app.text;

public class Triple2 {
 public Buffer first;
 public Buffer second;
 public Buffer third;

 public Triple2() {
  first              = new Buffer();
  second             = new Buffer();
  third              = new Buffer();
 }

 public Triple2(final Buffer first, final Buffer second, final Buffer third) {
  super();
  this.first         = first;
  this.second        = second;
  this.third         = third;
 }
}
