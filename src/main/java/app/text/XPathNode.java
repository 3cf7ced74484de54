/*
 * Represents one element of a parsed document as a tree node. Each node links to its parent, its
 * first and last child and both siblings, and carries a name Frame, attribute and namespace-prefix
 * Vectors and accumulated text. resolve answers path queries: each call takes one token from a
 * StringTokenizer, selects a matching child (or, with self set, tests this node), and recurses
 * into that result with the remaining tokens. Name tests compare case-insensitively through
 * matchesName, and prefixes resolve up the parent chain through lookupPrefix. Numeric positions
 * rely on childCount and a lazily built childList.
 */
package app.text;

import java.util.StringTokenizer;
import java.util.Vector;
import nts.StringDecoder;

public class XPathNode extends CipherBase {
   public XPathNode() {
      this.prefixes = new Vector();
      this.attributes = new Vector();
      this.name = new Frame();
   }

   /**
    * Accumulates decimal digits with no sign or overflow check, each char adding charAt(i)-48:
    * "42" gives 4*10+2 = 42, and a string with no characters gives 0. Callers check isNumeric
    * first.
    */
   public static int parseInt(String text) {
      int result = 0;

      for(int i = 0; i < text.length(); ++i) {
         result = result * 10 + (text.charAt(i) - 48);
      }

      return result;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Builds the path recursively from the root down, ending with this node's qualifiedName, one
    * call per ancestor.
    */
   public String getPath() {
      String parentPath = this.parent != null ? this.parent.getPath() : "";
      return parentPath + "" + this.name.qualifiedName;
   }

   /**
    * Consumes one token per call. With self set, only this node is tested against the step and
    * predicate and, if it passes, is returned or used as the start for the next token; otherwise a
    * child is selected. Returns null as soon as a step fails.
    */
   public XPathNode resolve(StringTokenizer tokenizer, boolean self) {
      String step = tokenizer.nextToken();
      XPathNode result;

      if (step.equals("")) {
         result = this;
      } else if (step.equals("")) {
         result = this.parent;
      } else {
         // Splits off a predicate: the trimmed text between the delimiters becomes predicate, and
         // the text before them becomes the name test.
         int index = step.indexOf("");
         String predicate;
         if (index > -1) {
            int end = step.indexOf("", index);
            predicate = step.substring(index + 1, end).trim();
            step = step.substring(0, index).trim();
         } else {
            predicate = "";
         }

         index = step.indexOf("");
         // A prefixed name test is rewritten with the namespace that lookupPrefix finds, so
         // matchesName can compare it against uri plus local name.
         if (index != -1) {
            String namespace = step.substring(0, index).trim();
            namespace = this.lookupPrefix(namespace);
            if (namespace.length() == 0) {
               return null;
            }

            if (!namespace.endsWith("")) {
               namespace = namespace + "";
            }

            step = step.substring(index + 1).trim();
            step = namespace + step;
         }

         // In self mode the node's own name has to pass before any predicate is checked; a step
         // with no characters matches any name.
         if (self && step.length() > 0 && !this.matchesName(step)) {
            return null;
         }

         // Without a predicate, the step picks the first child whose name matches. The same loop
         // runs when there are no children and yields null.
         if (predicate.length() <= 0 || this.firstChild == null && !self) {
            if (!self) {
               for(result = this.firstChild; result != null && !result.matchesName(step); result = result.nextSibling) {
                  ;
               }
            } else {
               result = null;
            }
         } else {
            int position;
            if (isNumeric(predicate)) {
               // Positions count from 1 and must not exceed childCount, so a predicate of 0 fails.
               position = parseInt(predicate);
               if (this.firstChild == null && self) {
                  if (position != 1) {
                     return null;
                  }

                  result = null;
               } else {
                  if (position < 1 || position > this.childCount) {
                     return null;
                  }

                  if (!self) {
                     if (step.length() == 0) {
                        // childList is built here once and then reused; initialize() rebuilds it
                        // from the current sibling chain.
                        if (this.childList == null) {
                           this.childList = new Vector(this.childCount);
                           XPathNode child = this.firstChild;

                           while(child != null) {
                              this.childList.add(child);
                              child = child.nextSibling;
                           }
                        }

                        // Example: position 3 returns the third child, at childList index 2.
                        result = (XPathNode)this.childList.get(position - 1);
                     } else {
                        // Counts position down on each name match and stops at the match that
                        // brings it to zero. For position 2 over children named a, b, a with step
                        // a, the third child is returned; fewer matches leave result null.
                        result = this.firstChild;

                        while(true) {
                           if (result == null) {
                              break;
                           }

                           if (result.matchesName(step)) {
                              --position;
                           }

                           if (position == 0) {
                              break;
                           }

                           result = result.nextSibling;
                        }
                     }
                  } else {
                     // A node tested as itself stands alone, so only position 1 can hold.
                     if (position != 1) {
                        return null;
                     }

                     result = null;
                  }
               }
            } else {
               int count;
               String attrName;
               String attrValue;
               if (predicate.startsWith("")) {
                  // Attribute test: the name runs from the second character up to the comparison
                  // delimiter, or to the end when there is no delimiter.
                  index = predicate.indexOf("", 1);
                  if (index > 1) {
                     attrName = predicate.substring(1, index).trim();
                     int start = index + 1;
                     int last = predicate.length() - 1;
                     // Quote characters equal to the last character are stripped from both ends
                     // before trimming, so a quoted value such as 'x' becomes x.
                     char quote = predicate.charAt(last);
                     if (quote == '"' || quote == '\'') {
                        while(predicate.charAt(start) == quote) {
                           ++start;
                        }
                     }

                     quote = predicate.charAt(last);
                     if (quote == '"' || quote == '\'') {
                        while(predicate.charAt(last) == quote) {
                           --last;
                        }
                     }

                     attrValue = predicate.substring(start, last + 1).trim();
                  } else {
                     attrName = predicate.substring(1).trim();
                     attrValue = "";
                  }

                  if (!self) {
                     // Picks the first child that both matches the name and carries the attribute
                     // with exactly that value.
                     for(result = this.firstChild; result != null && (!result.matchesName(step) || !result.hasAttribute(attrName, attrValue)); result = result.nextSibling) {
                        ;
                     }
                  } else {
                     if (!this.hasAttribute(attrName, attrValue)) {
                        return null;
                     }

                     result = null;
                  }
               } else {
                  // Any other predicate must begin with the keyword from StringDecoder.xorSlice,
                  // and anything else fails the step.
                  if (!predicate.startsWith(StringDecoder.xorSlice("", 0, 6, 38))) {
                     return null;
                  }

                  index = predicate.indexOf("");
                  if (index > -1) {
                     // An offset after the delimiter must be all digits and counts matches back
                     // from the end: 0, or no offset, picks the last matching child, and 2 picks
                     // the third from last.
                     String offset = predicate.substring(index + 1).trim();
                     if (!isNumeric(offset)) {
                        return null;
                     }

                     count = parseInt(offset);
                  } else {
                     count = 0;
                  }

                  result = this.lastChild;

                  while(true) {
                     if (result == null) {
                        break;
                     }

                     if (result.matchesName(step)) {
                        if (count == 0) {
                           break;
                        }

                        --count;
                     }

                     result = result.prevSibling;
                  }
               }
            }
         }
      }

      // Self mode yields this node itself once its tests have passed.
      if (self) {
         result = this;
      }

      // Remaining tokens resolve from the selected node in child mode; a null result ends the walk
      // and is returned.
      if (tokenizer.hasMoreTokens() && result != null) {
         result = result.resolve(tokenizer, false);
      }

      return result;
   }

   /**
    * Text with no characters matches every node. Otherwise the comparison ignores case and accepts
    * the qualified name, the local name, or the namespace uri joined to the local name, the form
    * resolve builds for prefixed steps.
    */
   public boolean matchesName(String text) {
      if (text.length() != 0 && !text.equals("")) {
         Frame frame = this.name;
         if (frame.qualifiedName.equalsIgnoreCase(text) || frame.localName.equalsIgnoreCase(text)) {
            return true;
         } else {
            String local = frame.localName;
            if (frame.uri.length() > 0 && !frame.uri.endsWith("")) {
               local = "" + local;
            }

            return text.equalsIgnoreCase(frame.uri + local);
         }
      } else {
         return true;
      }
   }

   /**
    * Searches this node's declarations, then each ancestor's in turn. An entry matches by prefix
    * or by value, so an already resolved namespace maps to itself.
    */
   public String lookupPrefix(String prefix) {
      for(int i = 0; i < this.prefixes.size(); ++i) {
         PrefixedString entry = (PrefixedString)this.prefixes.get(i);
         if (entry.prefix.equals(prefix) || entry.value.equals(prefix)) {
            return entry.value;
         }
      }

      return this.parent != null ? this.parent.lookupPrefix(prefix) : "";
   }

   /**
    * Sets only this node's link to its parent; the parent's child links, childCount and childList
    * are not touched here. The given Vectors are kept by reference, not copied.
    */
   public XPathNode(XPathNode parent, Frame name, Vector attributes, Vector prefixes, int unused, int flags) {
      this.parent = parent;
      this.name = name;
      this.attributes = attributes;
      this.prefixes = prefixes;
      this.flags = flags;
      this.start = flags;
   }

   // the node's content in the parsed text: from start, after its start tag (the last argument as
   // DefaultSettings passes it), to end, where its end tag begins
   public int start;
   public int end;

   /**
    * True when every character is a digit, including for a string with no characters, which
    * parseInt then turns into 0.
    */
   public static boolean isNumeric(String text) {
      for(int i = 0; i < text.length(); ++i) {
         if (!Character.isDigit(text.charAt(i))) {
            return false;
         }
      }

      return true;
   }

   public String getText() {
      return this.text == null ? "" : this.text.toString();
   }

   /**
    * An optional prefix before the separator restricts matches to attributes with that prefix. The
    * local name and value must be equal exactly, case included, unlike in matchesName.
    */
   public boolean hasAttribute(String qualifiedName, String value) {
      int index = qualifiedName.indexOf("");
      String prefix;
      if (index >= 0) {
         prefix = qualifiedName.substring(0, index);
         qualifiedName = qualifiedName.substring(index + 1);
      } else {
         prefix = "";
      }

      for(int i = 0; i < this.attributes.size(); ++i) {
         QualifiedAttribute attribute = (QualifiedAttribute)this.attributes.elementAt(i);
         if ((prefix.length() <= 0 || attribute.prefix.equals(prefix)) && attribute.localName.equals(qualifiedName) && attribute.value.equals(value)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Walks index siblings from firstChild, zero-based: an index at or past the end gives null, and
    * a negative one gives the first child.
    */
   public XPathNode getChild(int index) {
      XPathNode child;
      for(child = this.firstChild; index > 0 && child != null; child = child.nextSibling) {
         --index;
      }

      return child;
   }

   public void appendText(String value) {
      // The builder is created on first use, so nodes that never received text have none.
      if (this.text == null) {
         this.text = new StringBuilder();
      }

      this.text.append(value);
   }

   public XPathNode parent;
   public int flags;
   public Vector childList;
   public Frame name;
   public Vector attributes;
   public StringBuilder text;
   public Vector prefixes;
   public int index;
   public XPathNode firstChild;
   public XPathNode lastChild;
   public XPathNode prevSibling;
   public XPathNode nextSibling;
   /**
    * resolve bounds numeric positions by childCount and sizes childList with it, so it has to
    * agree with the sibling chain.
    */
   public int childCount;

   // Indexes the node's children (the list position lookups use)
   public void initialize() {
      // childCount only sets the initial capacity; the list holds as many nodes as the chain
      // links.
      childList = new Vector(childCount);
      for (XPathNode c = firstChild; c != null; c = c.nextSibling) {
         childList.add(c);
      }
   }
}
