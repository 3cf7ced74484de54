package app.text;

//Builds a binary decoding tree from the predefined code table:
//a 1 bit goes to the right child, any other bit to the left child.
public class HuffmanDecoder {
   
   public CharNode root;

   public HuffmanDecoder()
   {
      this.root = new CharNode((CharNode)null, (CharNode)null, (CharNode)null);
      this.buildTree();
   }

   public final void buildTree()
   {
      for(int i = 0; i < CodeTables.codeBytes.size(); ++i) {
         byte[] code = (byte[])CodeTables.codeBytes.get(i);
         char symbol = (char)((Character)CodeTables.symbols.get(i));
         CharNode node = this.root;

         for(int bitIndex = 0; bitIndex < code.length; ++bitIndex) {
            if (code[bitIndex] == 1) {
               if (node.right == null) {
                  node.right = new CharNode(node, (CharNode)null, (CharNode)null);
               }

               node = node.right;
            } else {
               if (node.left == null) {
                  node.left = new CharNode(node, (CharNode)null, (CharNode)null);
               }

               node = node.left;
            }
         }

         node.symbol = symbol;
      }

   }
}
