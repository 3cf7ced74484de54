package app.text;

/**
 * Cloneable holder of a CertSubjectResolver.
 */
public class ConfigHolder implements Cloneable {

   public CertSubjectResolver config = null;

   // the configuration as the engine takes it (SdkSession hands it to the engine's content configuration)
   public CertSubjectResolver value = null;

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
         this.value = this.config;
      }catch(CryptoException cxcp){
         throw new SdkException(cxcp);
      }
   }

   public ConfigHolder() { this.config = new CertSubjectResolver(); this.value = this.config; }

   public ConfigHolder(CertSubjectResolver config) {
      this.config = config;
      this.value = config;
   }
}
