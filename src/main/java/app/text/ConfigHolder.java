package app.text;

/**
 * Cloneable holder of a CertSubjectResolver.
 */
public class ConfigHolder implements Cloneable {

   public CertSubjectResolver config = null;

   public Object clone() throws CloneNotSupportedException
   {
      return new ConfigHolder((CertSubjectResolver) config.clone());
   }

   /**
    * Creates a new ConfigHolder with the given configuration.
    */
   public ConfigHolder(int source, String cfgData, String alias, String password) throws SdkException {
      try {
         this.config = new CertSubjectResolver(source, cfgData, alias, password);
      }catch(CryptoException cxcp){
         throw new SdkException(cxcp);
      }
   }

   public ConfigHolder() { this.config = new CertSubjectResolver();}

   public ConfigHolder(CertSubjectResolver config) {
      this.config = config;
   }
}
