package com.google.android.libraries.navigation.environment;

import cedar.ChairFactory;
import cedar.TableFactory;

import elm.AlbatrossFactory;
import elm.AvocetFactory;
import elm.BuntingFactory;
import elm.CormorantFactory;
import elm.CrakeFactory;
import elm.CurlewFactory;
import elm.DipperFactory;
import elm.DunlinFactory;
import elm.EgretFactory;
import elm.EiderFactory;
import elm.FalconFactory;
import elm.FinchFactory;
import elm.GannetFactory;
import elm.GrebeFactory;
import elm.GullFactory;
import elm.HeronFactory;
import elm.HoopoeFactory;
import elm.IbisFactory;
import elm.JacanaFactory;
import elm.KingfisherFactory;
import elm.KiteFactory;
import elm.LoonFactory;
import elm.MerlinFactory;
import elm.NuthatchFactory;
import elm.OrioleFactory;
import elm.PelicanFactory;
import elm.PloverFactory;
import elm.PuffinFactory;
import elm.RobinFactory;
import elm.SandpiperFactory;
import elm.SparrowFactory;
import elm.StarlingFactory;
import elm.TernFactory;
import elm.WarblerFactory;
import elm.WrenFactory;

import fir.AstrolabeFactory;
import fir.ChronometerFactory;
import fir.LedgerFactory;
import fir.ObservatoryFactory;

import hazel.SextantFactory;
import hazel.TelescopeFactory;

import jk.e_2;
import jk.k_2;
import jk.n_2;
import jk.o_2;

import kauri.CastingFactory;
import kauri.ChiselFactoryHolder;
import kauri.ForgeFactory;
import kauri.TongsFactory;

import larch.GalleryFactory;

import maple.RafterFactory;
import maple.RoofFactory;

import nutmeg.OvenFactory;
import nutmeg.PestleFactoryHolder;
import nutmeg.SaltFactory;
import nutmeg.ScaleFactory;

import oak.AcornFactory;

import quince.Keystone;

import poplar.SquareFactory;

import spruce.CompassFactory;

import ux.AdapterFactory;
import ux.ConstantProviders;
import ux.FrameFactory;
import ux.HolderFactory;
import ux.MosaicFactory;
import ux.MuralFactory;
import ux.PastelFactory;
import ux.PlaqueFactory;
import ux.SketchFactory;
import ux.UxComponent;
import ux.WrapperFactory;

import willow.SkilletFactory;

/**
 * Holds the whole provider graph for this environment. Every field is wired either in the
 * constructor below or in one of the stage methods it calls. The fields are public and not final,
 * but each factory keeps the object it was given when it was built. Reassigning a field later does
 * not reach any factory that already holds the old object.
 */
public final class EnvironmentComponent extends UxComponent {
    public k_2 anchorProvider;
    public k_2 basinProvider;
    public k_2 pierProvider;
    public k_2 canyonProvider;
    public k_2 kilnProvider;
    public k_2 inletProvider;
    public k_2 islandProvider;
    public k_2 lagoonProvider;
    public k_2 plateauProvider;
    public k_2 shuttleProvider;
    public k_2 ridgeProvider;
    public k_2 summitProvider;
    public k_2 terraceProvider;
    public k_2 uplandProvider;
    public k_2 valleyProvider;
    public k_2 loomProvider;
    public k_2 zenithProvider;
    public k_2 horizonProvider;
    public k_2 brookProvider;
    public k_2 bluffProvider;
    public k_2 bayProvider;
    public k_2 coveProvider;
    public k_2 capeProvider;
    public k_2 deltaProvider;
    public k_2 duneProvider;
    public k_2 driftProvider;
    public k_2 estuaryProvider;
    public k_2 fjordProvider;
    public k_2 glacierProvider;
    public k_2 gorgeProvider;
    public k_2 groveProvider;
    public k_2 heathProvider;
    public k_2 hillProvider;
    public k_2 isthmusProvider;
    public k_2 icefieldProvider;
    public k_2 castingProvider;
    public k_2 junctionProvider;
    public Keystone keystone;
    public k_2 marshProvider;
    public k_2 oasisProvider;
    public k_2 outcropProvider;
    public k_2 prairieProvider;
    public k_2 peninsulaProvider;
    public k_2 savannaProvider;
    public k_2 shoalProvider;
    public k_2 springProvider;
    public k_2 tundraProvider;
    public k_2 moorProvider;
    public k_2 meadowProvider;
    public k_2 mesaProvider;
    public k_2 volcanoProvider;
    public k_2 vistaProvider;
    public k_2 ventProvider;
    public k_2 wetlandProvider;
    public k_2 wharfProvider;
    public k_2 waveProvider;
    public k_2 crestProvider;
    public k_2 crossingProvider;
    public k_2 craterProvider;
    public k_2 causewayProvider;
    public k_2 yardProvider;
    public k_2 zoneProvider;
    public k_2 clearingProvider;
    /**
     * Field initializers run before the constructor body, so self is set before any stage method
     * runs.
     */
    public final EnvironmentComponent self = this;
    public k_2 lanternProvider;
    public k_2 compassProvider;
    public k_2 ledgerProvider;
    public k_2 sextantProvider;
    public k_2 telescopeProvider;
    public k_2 chronometerProvider;
    public k_2 observatoryProvider;
    public k_2 inkwellProvider;
    public k_2 astrolabeProvider;
    public k_2 parchmentProvider;
    public k_2 barometerProvider;
    public k_2 thermometerProvider;
    public k_2 gyroscopeProvider;
    public k_2 adaptedOutcropProvider;
    public k_2 pendulumProvider;
    public k_2 kettleProvider;
    public k_2 ladleProvider;
    public k_2 skilletProvider;
    public k_2 teapotProvider;
    public k_2 sealProvider;
    public k_2 heldObservatoryProvider;
    public k_2 stampProvider;
    public k_2 anvilProvider;
    public k_2 hammerProvider;
    public k_2 workshopSetProvider;
    public k_2 forgeProvider;
    public k_2 ribbonProvider;
    public k_2 heldBellowsProvider;
    public k_2 foundryProvider;
    public k_2 scaleProvider;
    public k_2 wrappedScaleProvider;
    public k_2 balanceProvider;
    public k_2 cachedBalanceProvider;
    public k_2 waxProvider;
    public k_2 mortarProvider;
    public k_2 crucibleProvider;
    public k_2 spindleProvider;
    public k_2 adaptedSpindleProvider;
    public k_2 trowelProvider;
    public k_2 planeProvider;
    public k_2 raspProvider;
    public k_2 latheProvider;
    public k_2 toolboxSetProvider;
    public k_2 wrappedDeltaProvider;
    public k_2 clampProvider;
    public k_2 wrappedClampProvider;
    public k_2 twineProvider;
    public k_2 transportProvider;
    public k_2 quicOptionProvider;
    public k_2 quicEntryProvider;
    public k_2 staleDnsOptionProvider;
    public k_2 staleDnsEntryProvider;
    public k_2 networkOptionsMapProvider;
    public k_2 clockProvider;
    public k_2 networkStackProvider;
    public k_2 wrappedNetworkStackProvider;
    public k_2 spoolProvider;
    public k_2 thimbleProvider;
    public k_2 needleProvider;
    public k_2 lampProvider;
    public k_2 candleProvider;
    public k_2 wickProvider;
    public k_2 torchProvider;
    public k_2 sconceProvider;
    public k_2 chandelierProvider;
    public k_2 signalProvider;
    public k_2 switchboardProvider;
    public k_2 relayProvider;
    public k_2 circuitProvider;
    public k_2 circuitSetProvider;
    public k_2 quillProvider;
    public k_2 routerProvider;
    public k_2 fuseProvider;
    public k_2 wireProvider;
    public k_2 cableProvider;
    public k_2 cableSetProvider;
    public k_2 switchProvider;
    public k_2 gaugeProvider;
    public k_2 dialProvider;
    public k_2 knobProvider;
    public k_2 knobSetProvider;
    public k_2 bobbinProvider;
    public k_2 leverProvider;
    public k_2 tongsProvider;
    public k_2 ropeProvider;
    public k_2 harnessProvider;
    public k_2 lighthouseProvider;
    public k_2 sailProvider;
    public k_2 mastProvider;
    public k_2 rudderProvider;
    public k_2 meterProvider;
    public k_2 rulerProvider;
    public k_2 keelProvider;
    public k_2 caliperProvider;
    public k_2 hullProvider;
    public k_2 oarProvider;
    public k_2 paddleProvider;
    public k_2 protractorProvider;
    public k_2 canoeProvider;
    public k_2 buoyProvider;
    public k_2 chainProvider;
    public k_2 winchProvider;
    public k_2 craneProvider;
    public k_2 hoistProvider;
    public k_2 derrickProvider;
    public k_2 girderProvider;
    public k_2 trussProvider;
    public k_2 scaffoldProvider;
    public k_2 beamProvider;
    public k_2 joistProvider;
    public k_2 easelProvider;
    public k_2 brushProvider;
    public k_2 componentInstanceProvider;
    public k_2 canvasProvider;
    public k_2 paletteProvider;
    public k_2 frameProvider;
    public k_2 galleryProvider;
    public k_2 curatorProvider;
    public k_2 exhibitProvider;
    public k_2 plaqueProvider;
    public k_2 catalogProvider;
    public k_2 archiveProvider;
    public k_2 shelfProvider;
    public k_2 drawerProvider;
    public k_2 folderProvider;
    public k_2 binderProvider;
    public k_2 cabinetProvider;
    public k_2 cachedCabinetProvider;
    public k_2 libraryProvider;
    public k_2 stencilProvider;
    public k_2 lecternProvider;
    public k_2 platformProvider;
    public k_2 tileFetcherInputProvider;
    public k_2 tileFetcherCoreProvider;
    public k_2 tileFetcherAdapterProvider;

    /**
     * The first three stages must run before the body. The body reads deltaProvider,
     * oasisProvider, fjordProvider, prairieProvider, castingProvider, kilnProvider and many others
     * that are never assigned in this constructor. A field that is still null at that point is
     * passed on to its factory as null.
     */
    public EnvironmentComponent(alder.ComponentModule module) {
        initializeFirstStage(module);
        initializeSecondStage();
        initializeThirdStage();
        // Each factory takes the current value of the fields passed to it. The order of the
        // following lines is therefore a dependency order: moving a line above the assignment of a
        // field it reads hands that factory null. For example, lanternProvider must be set here,
        // before ObservatoryFactory is built further down.
        k_2 lantern = e_2.b(new rowan.LanternFactory(this.crossingProvider));
        this.lanternProvider = lantern;
        this.compassProvider = e_2.b(new CompassFactory(deltaProvider, bluffProvider, oasisProvider, gorgeProvider));
        this.ledgerProvider = e_2.b(new LedgerFactory(deltaProvider));
        this.sextantProvider = e_2.b(new SextantFactory(moorProvider, kilnProvider, this.shoalProvider));
        this.telescopeProvider = e_2.b(new TelescopeFactory(this.sextantProvider, oasisProvider));
        this.chronometerProvider = e_2.b(new ChronometerFactory(oasisProvider, this.shoalProvider));
        // The observatory needs a placeholder because of a cycle. AstrolabeFactory needs
        // observatoryProvider, and ObservatoryFactory in turn needs astrolabeProvider. This
        // placeholder is passed to AstrolabeFactory first, and the real ObservatoryFactory is
        // attached to it after the astrolabe exists.
        jk.d_2 observatory = new jk.d_2();
        this.observatoryProvider = observatory;
        // STANDARD is read once, and the same object is stored in inkwell, parchment, seal, stamp,
        // ribbon, wax, twine, quill, easel, hinge and awl. It is also passed directly to several
        // factories. These fields are aliases of one object, not separate providers.
        k_2 standardConstant = ConstantProviders.STANDARD;
        this.inkwellProvider = standardConstant;
        this.astrolabeProvider = e_2.b(new AstrolabeFactory(fjordProvider, this.chronometerProvider, this.shoalProvider, observatory, standardConstant));
        this.parchmentProvider = standardConstant;
        this.barometerProvider = new yew.BarometerFactory(standardConstant);
        this.thermometerProvider = e_2.b(new fir.ThermometerFactory(oasisProvider));
        teak.GyroscopeFactory gyroscope = new teak.GyroscopeFactory(deltaProvider, jk.i_2.b);
        this.gyroscopeProvider = gyroscope;
        AdapterFactory adaptedOutcrop = new AdapterFactory(outcropProvider);
        this.adaptedOutcropProvider = adaptedOutcrop;
        this.pendulumProvider = e_2.b(new fig.PendulumFactory(gyroscope, prairieProvider, adaptedOutcrop));
        this.kettleProvider = e_2.b(new willow.KettleFactory(prairieProvider));
        this.ladleProvider = e_2.b(new willow.LadleFactory(this.kettleProvider));
        this.skilletProvider = e_2.b(new SkilletFactory(this.ladleProvider, prairieProvider, bluffProvider));
        this.teapotProvider = e_2.b(new willow.TeapotFactory(this.skilletProvider));
        this.sealProvider = standardConstant;
        // Delegate providers created earlier are bound here, once their factories can be built.
        jk.d_2.b((jk.d_2) this.observatoryProvider, e_2.b(new ObservatoryFactory(deltaProvider, loomProvider, fjordProvider, shuttleProvider, prairieProvider, moorProvider, gorgeProvider, kilnProvider, canyonProvider, oasisProvider, heathProvider, terraceProvider, icefieldProvider, this.shoalProvider, lanternProvider, this.compassProvider, this.ledgerProvider, this.telescopeProvider, this.astrolabeProvider, this.barometerProvider, this.thermometerProvider, bluffProvider, this.pendulumProvider, this.teapotProvider, standardConstant)));
        this.heldObservatoryProvider = new HolderFactory(this.observatoryProvider);
        this.stampProvider = standardConstant;
        this.anvilProvider = e_2.b(new kauri.AnvilFactory(standardConstant));
        this.hammerProvider = new kauri.HammerFactory(ChiselFactoryHolder.INSTANCE);
        // Across this constructor, the first argument to jk.m_2 equals the number of c calls that
        // follow and the second equals the number of b calls. Here that is 47 c entries and 1 b
        // entry. Change these numbers together with the entries whenever one is added or removed.
        jk.m_2 workshopBuilder = new jk.m_2(47, 1);
        workshopBuilder.b(this.hammerProvider);
        workshopBuilder.c(AlbatrossFactory.INSTANCE);
        workshopBuilder.c(elm.BitternFactory.INSTANCE);
        workshopBuilder.c(CormorantFactory.INSTANCE);
        workshopBuilder.c(DunlinFactory.INSTANCE);
        workshopBuilder.c(EgretFactory.INSTANCE);
        workshopBuilder.c(FalconFactory.INSTANCE);
        workshopBuilder.c(GannetFactory.INSTANCE);
        workshopBuilder.c(HeronFactory.INSTANCE);
        workshopBuilder.c(IbisFactory.INSTANCE);
        workshopBuilder.c(JacanaFactory.INSTANCE);
        workshopBuilder.c(elm.KestrelFactory.INSTANCE);
        workshopBuilder.c(elm.LapwingFactory.INSTANCE);
        workshopBuilder.c(elm.MagpieFactory.INSTANCE);
        workshopBuilder.c(elm.NightjarFactory.INSTANCE);
        workshopBuilder.c(elm.OspreyFactory.INSTANCE);
        workshopBuilder.c(elm.PetrelFactory.INSTANCE);
        workshopBuilder.c(elm.QuailFactory.INSTANCE);
        workshopBuilder.c(elm.RavenFactory.INSTANCE);
        workshopBuilder.c(SandpiperFactory.INSTANCE);
        workshopBuilder.c(TernFactory.INSTANCE);
        workshopBuilder.c(elm.VireoFactory.INSTANCE);
        workshopBuilder.c(WarblerFactory.INSTANCE);
        workshopBuilder.c(WrenFactory.INSTANCE);
        workshopBuilder.c(elm.SwiftFactory.INSTANCE);
        workshopBuilder.c(StarlingFactory.INSTANCE);
        workshopBuilder.c(SparrowFactory.INSTANCE);
        workshopBuilder.c(RobinFactory.INSTANCE);
        workshopBuilder.c(PloverFactory.INSTANCE);
        workshopBuilder.c(PelicanFactory.INSTANCE);
        workshopBuilder.c(OrioleFactory.INSTANCE);
        workshopBuilder.c(NuthatchFactory.INSTANCE);
        workshopBuilder.c(MerlinFactory.INSTANCE);
        workshopBuilder.c(LoonFactory.INSTANCE);
        workshopBuilder.c(KiteFactory.INSTANCE);
        workshopBuilder.c(KingfisherFactory.INSTANCE);
        workshopBuilder.c(HoopoeFactory.INSTANCE);
        workshopBuilder.c(GrebeFactory.INSTANCE);
        workshopBuilder.c(FinchFactory.INSTANCE);
        workshopBuilder.c(EiderFactory.INSTANCE);
        workshopBuilder.c(DipperFactory.INSTANCE);
        workshopBuilder.c(CurlewFactory.INSTANCE);
        workshopBuilder.c(CrakeFactory.INSTANCE);
        workshopBuilder.c(BuntingFactory.INSTANCE);
        workshopBuilder.c(AvocetFactory.INSTANCE);
        workshopBuilder.c(PuffinFactory.INSTANCE);
        workshopBuilder.c(GullFactory.INSTANCE);
        workshopBuilder.c(elm.ToucanFactory.INSTANCE);
        // The assignment stores the result of a() in the field, and the cast then applies to that
        // same value. A result that is not an n_2 throws ClassCastException here, before
        // ForgeFactory is built.
        n_2 workshopSet = (n_2) (this.workshopSetProvider = workshopBuilder.a());
        this.forgeProvider = e_2.b(new ForgeFactory(deltaProvider, this.heldObservatoryProvider, this.anvilProvider, fjordProvider, workshopSet));
        this.ribbonProvider = standardConstant;
        HolderFactory heldBellows = new HolderFactory(aspen.BellowsFactoryHolder.INSTANCE);
        this.heldBellowsProvider = heldBellows;
        this.foundryProvider = e_2.b(new kauri.FoundryFactory(deltaProvider, oasisProvider, canyonProvider, fjordProvider, prairieProvider, inletProvider, plateauProvider, ridgeProvider, summitProvider, terraceProvider, uplandProvider, valleyProvider, this.forgeProvider, this.ribbonProvider, heldBellows));
        // castingProvider comes from an earlier stage, and the cast requires that object to be a
        // jk.d_2. Anything else throws ClassCastException. ScaleFactory, TongsFactory,
        // LighthouseFactory, BrushFactory, FrameFactory and the later factories all receive that
        // same object, whether they are built before or after this line.
        jk.d_2.b((jk.d_2) castingProvider, new CastingFactory(this.foundryProvider));
        this.scaleProvider = e_2.b(new ScaleFactory(deltaProvider, basinProvider, castingProvider));
        WrapperFactory wrappedScale = new WrapperFactory(this.scaleProvider);
        this.wrappedScaleProvider = wrappedScale;
        this.balanceProvider = new hemlock.BalanceFactory(wrappedScale);
        // Mortar, crucible and oven are given cachedBalanceProvider. balanceProvider itself is
        // passed to nothing else in this constructor.
        this.cachedBalanceProvider = e_2.b(this.balanceProvider);
        this.waxProvider = standardConstant;
        k_2 mortar = e_2.b(new nettle.MortarFactory(deltaProvider, this.cachedBalanceProvider, PestleFactoryHolder.INSTANCE, standardConstant));
        this.mortarProvider = mortar;
        this.crucibleProvider = e_2.b(new nettle.CrucibleFactory(deltaProvider, this.cachedBalanceProvider, PestleFactoryHolder.INSTANCE));
        // SextantFactory and ObservatoryFactory already hold kilnProvider by this point. It is
        // bound only now because KilnFactory takes mortar and crucibleProvider, so both of those
        // must be assigned above this line.
        jk.d_2.b((jk.d_2) kilnProvider, e_2.b(new nutmeg.KilnFactory(kapok.FurnaceFactoryHolder.INSTANCE, deltaProvider, fjordProvider, oasisProvider, PestleFactoryHolder.INSTANCE, hemlock.FlueFactoryHolder.INSTANCE, mortar, this.crucibleProvider)));
        // ObservatoryFactory received loomProvider before this line. LoomFactory takes
        // kilnProvider, which was bound on the previous line.
        jk.d_2.b((jk.d_2) loomProvider, e_2.b(new dogwood.LoomFactory(deltaProvider, this.crestProvider, kilnProvider)));
        this.spindleProvider = e_2.b(new walnut.SpindleFactory(deltaProvider, prairieProvider, fjordProvider, volcanoProvider, loomProvider, oasisProvider));
        AdapterFactory adaptedSpindle = new AdapterFactory(this.spindleProvider);
        this.adaptedSpindleProvider = adaptedSpindle;
        // ShuttleFactory needs adaptedSpindle, and SpindleFactory reads loomProvider, so this
        // binding has to come after both. ObservatoryFactory already holds shuttleProvider.
        // LampFactory, HarnessFactory, CanoeFactory, BarnFactory, MuralFactory and MuseumFactory
        // get it later.
        jk.d_2.b((jk.d_2) shuttleProvider, e_2.b(new tamarind.ShuttleFactory(adaptedSpindle)));
        this.trowelProvider = e_2.b(new ginkgo.TrowelFactory(fjordProvider, kilnProvider));
        guava.PlaneFactory plane = new guava.PlaneFactory(prairieProvider);
        this.planeProvider = plane;
        guava.RaspFactory rasp = new guava.RaspFactory(prairieProvider);
        this.raspProvider = rasp;
        this.latheProvider = new mulberry.LatheFactory(plane, rasp, n_2.c);
        // There are no c entries and two b entries (vise and lathe), matching the arguments (0,
        // 2).
        jk.m_2 toolboxBuilder = new jk.m_2(0, 2);
        toolboxBuilder.b(olive.ViseFactory.INSTANCE);
        toolboxBuilder.b(this.latheProvider);
        this.toolboxSetProvider = toolboxBuilder.a();
        this.wrappedDeltaProvider = new WrapperFactory(deltaProvider);
        mulberry.ClampFactory clamp = new mulberry.ClampFactory(kilnProvider);
        this.clampProvider = clamp;
        WrapperFactory wrappedClamp = new WrapperFactory(clamp);
        this.wrappedClampProvider = wrappedClamp;
        this.twineProvider = standardConstant;
        this.transportProvider = new network.TransportFactory(deltaProvider, deltaProvider, wrappedClamp, standardConstant);
        this.quicOptionProvider = o_2.b(new network.QuicOptionFactory(this.shoalProvider));
        this.quicEntryProvider = new network.QuicEntryFactory(this.quicOptionProvider);
        this.staleDnsOptionProvider = o_2.b(new network.StaleDnsOptionFactory(this.shoalProvider));
        this.staleDnsEntryProvider = new network.StaleDnsEntryFactory(this.staleDnsOptionProvider);
        // The two entries are registered under the literal keys "QUIC" and "StaleDNS". Renaming a
        // key changes the map that NetworkStackFactory receives through networkOptionsMapProvider.
        jk.h_2 networkOptions = new jk.h_2();
        networkOptions.b("QUIC", this.quicEntryProvider);
        networkOptions.b("StaleDNS", this.staleDnsEntryProvider);
        this.networkOptionsMapProvider = networkOptions.a();
        this.clockProvider = e_2.b(laurel.ClockFactory.INSTANCE);
        this.networkStackProvider = e_2.b(new network.NetworkStackFactory(deltaProvider, this.wrappedDeltaProvider, this.transportProvider, this.shoalProvider, this.networkOptionsMapProvider, this.clockProvider));
        this.wrappedNetworkStackProvider = new WrapperFactory(this.networkStackProvider);
        // ALTERNATE is read once. spoolProvider and bobbinProvider both alias it, and
        // ThimbleFactory and LeverFactory receive the same object.
        k_2 alternateConstant = ConstantProviders.ALTERNATE;
        this.spoolProvider = alternateConstant;
        pecan.ThimbleFactory thimble = new pecan.ThimbleFactory(alternateConstant);
        this.thimbleProvider = thimble;
        this.needleProvider = new olive.NeedleFactory(thimble);
        k_2 lamp = e_2.b(new wisteria.LampFactory(deltaProvider, prairieProvider, shuttleProvider));
        this.lampProvider = lamp;
        this.candleProvider = e_2.b(new ebony.CandleFactory(deltaProvider, lamp));
        k_2 wick = e_2.b(holly.WickFactory.INSTANCE);
        this.wickProvider = wick;
        k_2 torch = e_2.b(new wattle.TorchFactory(deltaProvider, wick));
        this.torchProvider = torch;
        this.sconceProvider = e_2.b(new ebony.SconceFactory(deltaProvider, oasisProvider, this.candleProvider, torch));
        this.chandelierProvider = e_2.b(new vine.ChandelierFactory(fjordProvider, kilnProvider, kilnProvider, deltaProvider));
        this.signalProvider = e_2.b(new spruce.SignalFactory(this.observatoryProvider));
        this.switchboardProvider = e_2.b(new ebony.SwitchboardFactory(deltaProvider, fjordProvider, this.sconceProvider, this.chandelierProvider, this.crestProvider, this.signalProvider, kilnProvider, gorgeProvider, bluffProvider, oasisProvider));
        // The relay needs a placeholder because it sits in a cycle. Circuit takes relay, the
        // circuit set goes into Router, Router goes into Switch, and RelayFactory takes Switch.
        // CircuitFactory therefore gets the placeholder now, and the real RelayFactory is attached
        // only after switchProvider exists.
        jk.d_2 relay = new jk.d_2();
        this.relayProvider = relay;
        this.circuitProvider = new ebony.CircuitFactory(this.switchboardProvider, relay, oasisProvider);
        // One c entry and no b entries, matching (1, 0). The only entry is circuitProvider.
        jk.m_2 circuitBuilder = new jk.m_2(1, 0);
        circuitBuilder.c(this.circuitProvider);
        n_2 circuitSet = (n_2) (this.circuitSetProvider = circuitBuilder.a());
        this.quillProvider = standardConstant;
        this.routerProvider = new olive.RouterFactory(deltaProvider, this.toolboxSetProvider, this.wrappedNetworkStackProvider, this.needleProvider, circuitSet, n_2.c, standardConstant);
        this.fuseProvider = e_2.b(new vine.FuseFactory(kilnProvider));
        this.wireProvider = e_2.b(new mulberry.WireFactory(oasisProvider, this.fuseProvider));
        this.cableProvider = e_2.b(new mulberry.CableFactory(oasisProvider, this.chandelierProvider));
        // Two c entries, wire and cable, matching (2, 0). Both must be assigned above this line.
        jk.m_2 cableBuilder = new jk.m_2(2, 0);
        cableBuilder.c(this.wireProvider);
        cableBuilder.c(this.cableProvider);
        n_2 cableSet = (n_2) (this.cableSetProvider = cableBuilder.a());
        this.switchProvider = e_2.b(new olive.SwitchFactory(this.routerProvider, cableSet));
        // This line completes the cycle opened at the relay placeholder. DialFactory and
        // LeverFactory below receive the same relayProvider object that CircuitFactory already
        // holds.
        jk.d_2.b((jk.d_2) this.relayProvider, e_2.b(new olive.RelayFactory(this.switchProvider)));
        poplar.GaugeFactory gauge = new poplar.GaugeFactory(glacierProvider, isthmusProvider);
        this.gaugeProvider = gauge;
        this.dialProvider = new tulip.DialFactory(this.relayProvider, gauge);
        this.knobProvider = new rose.KnobFactory(n_2.c);
        jk.m_2 knobBuilder = new jk.m_2(1, 0);
        knobBuilder.c(this.knobProvider);
        n_2 knobSet = (n_2) (this.knobSetProvider = knobBuilder.a());
        this.bobbinProvider = alternateConstant;
        this.leverProvider = new rose.LeverFactory(rose.PulleyFactoryHolder.INSTANCE, knobSet, alternateConstant, prairieProvider, this.relayProvider);
        TongsFactory tongs = new TongsFactory(castingProvider);
        this.tongsProvider = tongs;
        k_2 rope = e_2.b(new juniper.RopeFactory(juniper.KnotFactoryHolder.INSTANCE, this.leverProvider, prairieProvider, tongs));
        this.ropeProvider = rope;
        this.harnessProvider = e_2.b(new juniper.HarnessFactory(shuttleProvider, estuaryProvider, canyonProvider, rope));
        this.lighthouseProvider = new elm.LighthouseFactory(castingProvider);
        k_2 sail = o_2.b(yucca.SailFactory.INSTANCE);
        this.sailProvider = sail;
        this.mastProvider = o_2.b(new yucca.MastFactory(deltaProvider, sail));
        this.rudderProvider = e_2.b(new yucca.RudderFactory(deltaProvider, this.mastProvider));
        poplar.MeterFactory meter = new poplar.MeterFactory(glacierProvider, isthmusProvider);
        this.meterProvider = meter;
        this.rulerProvider = new poplar.RulerFactory(glacierProvider, isthmusProvider);
        this.keelProvider = e_2.b(date.KeelFactory.INSTANCE);
        poplar.CaliperFactory caliper = new poplar.CaliperFactory(glacierProvider, isthmusProvider);
        this.caliperProvider = caliper;
        this.hullProvider = e_2.b(new date.HullFactory(caliper));
        this.oarProvider = new lilac.OarFactory(deltaProvider);
        this.paddleProvider = o_2.b(new bamboo.PaddleFactory(deltaProvider));
        poplar.ProtractorFactory protractor = new poplar.ProtractorFactory(this.meterProvider);
        this.protractorProvider = protractor;
        this.canoeProvider = e_2.b(new kiwi.CanoeFactory(this.paddleProvider, fjordProvider, shuttleProvider, protractor, this.meterProvider));
        this.buoyProvider = e_2.b(lime.BuoyFactory.INSTANCE);
        this.chainProvider = e_2.b(new sage.ChainFactory(deltaProvider, oasisProvider));
        this.winchProvider = o_2.b(new lotus.WinchFactory(deltaProvider, oasisProvider, prairieProvider, this.chainProvider));
        jasmine.CraneFactory crane = new jasmine.CraneFactory(deltaProvider, this.chainProvider, this.winchProvider, oasisProvider);
        this.craneProvider = crane;
        this.hoistProvider = e_2.b(new wheat.HoistFactory(oasisProvider, crane));
        this.derrickProvider = e_2.b(new cypress.DerrickFactory(this.hoistProvider));
        this.girderProvider = e_2.b(cypress.GirderFactory.INSTANCE);
        this.trussProvider = e_2.b(new cypress.TrussFactory(this.girderProvider));
        // BeamFactory, FolderFactory and later RafterFactory all receive this one scaffold object.
        // Replacing scaffoldProvider after these lines would not reach them.
        jk.d_2 scaffold = new jk.d_2();
        this.scaffoldProvider = scaffold;
        maple.BeamFactory beam = new maple.BeamFactory(scaffold);
        this.beamProvider = beam;
        this.joistProvider = new maple.JoistFactory(beam);
        this.easelProvider = standardConstant;
        this.brushProvider = e_2.b(new ux.BrushFactory(castingProvider, standardConstant));
        // This hands out the component while its constructor is still running. Anything that reads
        // its fields before the constructor returns sees null for every field assigned after this
        // line or in stages four through twenty-four.
        jk.f_2 componentInstance = (jk.f_2) (this.componentInstanceProvider = jk.g_2.b(this));
        this.canvasProvider = e_2.b(new ux.CanvasFactory(deltaProvider, basinProvider, savannaProvider, bluffProvider, componentInstance));
        this.paletteProvider = e_2.b(new ux.PaletteFactory(deltaProvider, this.canvasProvider, savannaProvider));
        this.frameProvider = e_2.b(new FrameFactory(this.paletteProvider, castingProvider, this.easelProvider));
        this.galleryProvider = e_2.b(new GalleryFactory(this.easelProvider, this.brushProvider, this.frameProvider));
        this.curatorProvider = o_2.b(new zinnia.CuratorFactory(this.galleryProvider));
        // PlaqueFactory and CatalogFactory share this single exhibit object.
        jk.d_2 exhibit = new jk.d_2();
        this.exhibitProvider = exhibit;
        this.plaqueProvider = new PlaqueFactory(exhibit);
        this.catalogProvider = new heather.CatalogFactory(exhibit);
        k_2 archive = e_2.b(new gorse.ArchiveFactory(kilnProvider, oasisProvider));
        this.archiveProvider = archive;
        gorse.ShelfFactory shelf = new gorse.ShelfFactory(fjordProvider, oasisProvider, archive);
        this.shelfProvider = shelf;
        this.drawerProvider = new gorse.DrawerFactory(prairieProvider, shelf);
        myrtle.FolderFactory folder = new myrtle.FolderFactory(this.scaffoldProvider);
        this.folderProvider = folder;
        this.binderProvider = o_2.b(new myrtle.BinderFactory(folder));
        ivy.CabinetFactory cabinet = new ivy.CabinetFactory(this.binderProvider, oasisProvider, prairieProvider);
        this.cabinetProvider = cabinet;
        this.cachedCabinetProvider = e_2.b(cabinet);
        violet.LibraryFactory library = new violet.LibraryFactory(deltaProvider, this.drawerProvider, this.cachedCabinetProvider, canyonProvider);
        this.libraryProvider = library;
        this.stencilProvider = new poplar.StencilFactory(glacierProvider);
        this.lecternProvider = e_2.b(new mango.LecternFactory(library));
        cypress.PlatformFactory platform = new cypress.PlatformFactory(this.derrickProvider);
        this.platformProvider = platform;
        com.google.android.apps.gmm.offline.tilefetcher.TileFetcherInputFactory tileFetcherInput = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherInputFactory(oasisProvider);
        this.tileFetcherInputProvider = tileFetcherInput;
        this.tileFetcherCoreProvider = o_2.b(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherCoreFactory(platform, tileFetcherInput));
        com.google.android.apps.gmm.offline.tilefetcher.TileFetcherAdapterFactory tileFetcherAdapter = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherAdapterFactory(this.tileFetcherCoreProvider);
        this.tileFetcherAdapterProvider = tileFetcherAdapter;
        // MuseumFactory takes tileFetcherProvider and docentProvider, so both must be assigned
        // before it is built.
        this.tileFetcherProvider = o_2.b(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory(tileFetcherAdapter, cypress.TowerFactoryHolder.INSTANCE, kale.SemaphoreFactoryHolder.INSTANCE));
        this.docentProvider = e_2.b(new zinnia.DocentFactory(this.hullProvider, oasisProvider, this.signalProvider, fjordProvider));
        k_2 museum = e_2.b(new zinnia.MuseumFactory(prairieProvider, this.derrickProvider, this.trussProvider, this.joistProvider, this.curatorProvider, loomProvider, kilnProvider, this.galleryProvider, castingProvider, this.plaqueProvider, this.catalogProvider, fjordProvider, this.libraryProvider, shuttleProvider, this.stencilProvider, oasisProvider, this.lecternProvider, this.tileFetcherProvider, this.docentProvider, gorgeProvider));
        this.museumProvider = museum;
        this.wrappedMuseumProvider = new WrapperFactory(museum);
        this.hingeProvider = standardConstant;
        this.squareProvider = new SquareFactory(glacierProvider);
        this.stoolProvider = e_2.b(new app.location2.StoolFactory(castingProvider));
        this.benchProvider = e_2.b(new cedar.BenchFactory(meadowProvider));
        this.tableProvider = e_2.b(new TableFactory(meadowProvider));
        // The remaining stages run only after everything above them is assigned, so they can read
        // any of it. Any field they assign was still null when the factories above were
        // constructed.
        initializeFourthStage();
        initializeFifthStage();
        initializeSixthStage();
        initializeSeventhStage();
        initializeEighthStage();
        initializeNinthStage();
        initializeTenthStage();
        initializeEleventhStage();
        initializeTwelfthStage();
        initializeThirteenthStage();
        initializeFourteenthStage();
        initializeFifteenthStage();
        initializeSixteenthStage();
        initializeSeventeenthStage();
        initializeEighteenthStage();
        initializeNineteenthStage();
        initializeTwentiethStage();
        initializeTwentyFirstStage();
        initializeTwentySecondStage();
        initializeTwentyThirdStage();
        initializeTwentyFourthStage();
        // keystone is never assigned in this constructor. It is read only after all twenty-four
        // stages have run, so one of them has to set it; otherwise the wrapper is built around
        // null.
        this.keystoneWrapperProvider = jk.g_2.b(new quince.KeystoneWrapper(this.keystone));
        this.orchardProvider = e_2.b(new peach.OrchardFactory(oasisProvider, this.hullProvider, fjordProvider, this.benchProvider, zenithProvider, prairieProvider, anchorProvider, springProvider, driftProvider, islandProvider));
        this.harvestProvider = e_2.b(new peach.HarvestFactory(zenithProvider, hillProvider, prairieProvider, lagoonProvider, driftProvider, this.orchardProvider, fjordProvider, islandProvider, bayProvider, hops.BasketFactoryHolder.INSTANCE, bluffProvider, capeProvider, this.observatoryProvider));
        this.pickerProvider = new peach.PickerFactory(lagoonProvider);
        hawthorn.HedgeFactory hedge = new hawthorn.HedgeFactory(zenithProvider, horizonProvider);
        this.hedgeProvider = hedge;
        this.barnProvider = e_2.b(new peach.BarnFactory(castingProvider, prairieProvider, driftProvider, lagoonProvider, shuttleProvider, hedge, capeProvider));
        this.siloProvider = e_2.b(new peach.SiloFactory(bluffProvider, junctionProvider, castingProvider, fjordProvider, driftProvider, this.candleProvider, this.harvestProvider, causewayProvider, this.pickerProvider, this.orchardProvider, bayProvider, this.hullProvider, hops.BasketFactoryHolder.INSTANCE, lagoonProvider, this.barnProvider, capeProvider));
        AcornFactory acorn = new AcornFactory(deltaProvider, clover.PetalFactoryHolder.INSTANCE);
        this.acornProvider = acorn;
        this.saplingProvider = jk.g_2.b(new oak.Sapling(acorn));
        this.sketchProvider = e_2.b(new SketchFactory(bluffProvider, this.hullProvider, pierProvider, junctionProvider, driftProvider, zenithProvider, prairieProvider, fjordProvider, this.observatoryProvider, moorProvider));
        this.etchingProvider = e_2.b(new ux.EtchingFactory(pierProvider));
        this.fluteProvider = e_2.b(reed.FluteFactory.INSTANCE);
        // MosaicFactory also receives the component before construction finishes. Fields that are
        // set later are null if it reads them early.
        this.mosaicProvider = new MosaicFactory(this);
        this.frescoProvider = new ux.FrescoFactory(loomProvider, pierProvider, this.observatoryProvider);
        // frescoProvider and cachedFrescoProvider are kept as two separate fields. Only the second
        // goes through e_2.b.
        this.cachedFrescoProvider = e_2.b(this.frescoProvider);
        this.indexProvider = e_2.b(violet.IndexFactory.INSTANCE);
        this.ovenProvider = e_2.b(new OvenFactory(deltaProvider, this.cachedBalanceProvider, nutmeg.GrillFactoryHolder.INSTANCE, plum.PotFactoryHolder.INSTANCE, this.cachedCabinetProvider, savannaProvider, groveProvider, bluffProvider));
        this.panProvider = new plum.PanFactory(this.observatoryProvider, this.ovenProvider, oasisProvider);
        this.cachedPanProvider = e_2.b(this.panProvider);
        this.sculptureProvider = e_2.b(new ux.SculptureFactory(deltaProvider, fjordProvider, oasisProvider, this.mortarProvider));
        this.wokProvider = new plum.WokFactory(this.ovenProvider);
        this.cachedWokProvider = e_2.b(this.wokProvider);
        this.stoveProvider = e_2.b(new nutmeg.StoveFactory(plum.PotFactoryHolder.INSTANCE));
        this.muralProvider = e_2.b(new MuralFactory(shuttleProvider, bluffProvider, prairieProvider, fjordProvider, this.hullProvider, ventProvider));
        RafterFactory rafter = new RafterFactory(this.scaffoldProvider);
        this.rafterProvider = rafter;
        this.roofProvider = o_2.b(new RoofFactory(rafter));
        this.portraitProvider = e_2.b(ux.PortraitFactory.INSTANCE);
        this.seedProvider = e_2.b(new sorrel.SeedFactory(deltaProvider, craterProvider));
        this.sproutProvider = e_2.b(new sorrel.SproutFactory(deltaProvider, this.seedProvider, oasisProvider, canyonProvider));
        this.spiceProvider = e_2.b(nutmeg.SpiceFactory.INSTANCE);
        this.shellProvider = e_2.b(almond.ShellFactory.INSTANCE);
        almond.KernelFactory kernel = new almond.KernelFactory(deltaProvider, oasisProvider, this.shellProvider);
        this.kernelProvider = kernel;
        this.leafProvider = e_2.b(new thyme.LeafFactory(oasisProvider, canyonProvider, kernel));
        this.saltProvider = e_2.b(SaltFactory.INSTANCE);
        WrapperFactory wrappedSalt = new WrapperFactory(this.saltProvider);
        this.wrappedSaltProvider = wrappedSalt;
        thyme.StemFactory stem = new thyme.StemFactory(deltaProvider, this.leafProvider, canyonProvider, wrappedSalt);
        this.stemProvider = stem;
        this.sprigProvider = new thyme.SprigFactory(stem);
        this.pepperProvider = new nutmeg.PepperFactory(this.ovenProvider);
        // No c entries and three b entries (herb, sprig and pepper), matching (0, 3).
        // RecipeFactory receives the resulting set.
        jk.m_2 seasoningBuilder = new jk.m_2(0, 3);
        seasoningBuilder.b(nutmeg.HerbFactory.INSTANCE);
        seasoningBuilder.b(this.sprigProvider);
        seasoningBuilder.b(this.pepperProvider);
        n_2 seasoningSet = (n_2) (this.seasoningSetProvider = seasoningBuilder.a());
        this.recipeProvider = e_2.b(new nutmeg.RecipeFactory(this.spiceProvider, canyonProvider, seasoningSet));
        this.menuProvider = e_2.b(new nutmeg.MenuFactory(this.canvasProvider));
        this.awlProvider = standardConstant;
        this.templateProvider = new poplar.TemplateFactory(glacierProvider);
        this.pastelProvider = e_2.b(PastelFactory.INSTANCE);
        this.beanProvider = e_2.b(cocoa.BeanFactory.INSTANCE);
        this.rindProvider = new melon.RindFactory(duneProvider, yardProvider, clearingProvider, fjordProvider);
        this.berryProvider = e_2.b(sumac.BerryFactory.INSTANCE);
        this.blossomProvider = new cherry.BlossomFactory(deltaProvider, bramble.ThornFactoryHolder.INSTANCE);
        this.cachedBlossomProvider = e_2.b(this.blossomProvider);
        this.pitProvider = e_2.b(cherry.PitFactory.INSTANCE);
        this.podProvider = new vetch.PodFactory(this.pitProvider);
        this.cachedPodProvider = e_2.b(this.podProvider);
        this.flowerProvider = e_2.b(yarrow.FlowerFactory.INSTANCE);
        this.chairProvider = e_2.b(new ChairFactory(meadowProvider));
        woodbine.TendrilFactory tendril = new woodbine.TendrilFactory(this.chairProvider);
        this.tendrilProvider = tendril;
        this.ciderProvider = e_2.b(new apple.CiderFactory(this.cachedPodProvider, this.flowerProvider, tendril, volcanoProvider, oasisProvider));
        this.nectarProvider = e_2.b(new pear.NectarFactory(deltaProvider, wharfProvider, mesaProvider, fjordProvider, uplandProvider));
        this.charcoalProvider = e_2.b(ux.CharcoalFactory.INSTANCE);
    }
}
