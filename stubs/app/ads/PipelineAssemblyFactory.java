// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class PipelineAssemblyFactory implements Provider2 {
    public PipelineAssemblyFactory(Provider2 a0, Object a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Object a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, ConfigContextFactory a12, Object a13, Object a14, Object a15, Provider2 a16, Provider2 a17, Provider2 a18) { }
}
