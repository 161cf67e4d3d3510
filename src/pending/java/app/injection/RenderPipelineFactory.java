/*
 * Factory that wires a NavigationController from 43 providers. On each get() it reads the Context
 * from a constant provider, takes an ExecutorHandle from sourceAO through
 * StaticDispatchProvider.get(), and wraps each of the other 41 sources in a Providers.lazy holder.
 * Thirty-three of those holders, together with the Context and the executor, become the 35
 * constructor arguments, passed in field order. A new controller is built on every call.
 */
package app.injection;

import android.content.Context;
import app.dispatch2.StaticDispatchProvider;
import di.ConstantProvider;
import inject.Factory;
import inject.Provider;
import inject.Providers;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;

public final class RenderPipelineFactory implements Factory {
   /**
    * Must be a ConstantProvider; get() reads its value field and casts it to Context instead of
    * calling get().
    */
   public final Provider contextSource;
   /**
    * Handled like the other wrapped sources: its lazy holder is the constructor's second argument,
    * right after the Context.
    */
   public final Provider flagSource;
   public final Provider sourceC;
   public final Provider sourceD;
   public final Provider sourceE;
   public final Provider sourceF;
   public final Provider sourceG;
   public final Provider sourceH;
   public final Provider sourceI;
   public final Provider sourceJ;
   public final Provider sourceK;
   public final Provider sourceL;
   public final Provider sourceM;
   public final Provider sourceN;
   public final Provider sourceO;
   public final Provider sourceP;
   public final Provider sourceQ;
   public final Provider sourceR;
   public final Provider sourceS;
   public final Provider sourceT;
   public final Provider sourceU;
   public final Provider sourceV;
   public final Provider sourceW;
   public final Provider sourceX;
   public final Provider sourceY;
   public final Provider sourceZ;
   public final Provider sourceAA;
   public final Provider sourceAB;
   public final Provider sourceAC;
   public final Provider sourceAD;
   public final Provider sourceAE;
   public final Provider sourceAF;
   public final Provider sourceAG;
   public final Provider sourceAH;
   public final Provider sourceAI;
   public final Provider sourceAJ;
   public final Provider sourceAK;
   public final Provider sourceAL;
   public final Provider sourceAM;
   public final Provider sourceAN;
   /**
    * Must be a StaticDispatchProvider; it is the only source besides contextSource that yields a
    * value directly during the factory call instead of a holder.
    */
   public final Provider sourceAO;
   public final Provider sourceAP;
   public final Provider sourceAQ;

   /**
    * Stores each of the 43 providers unchanged and calls nothing on them, so no dependency is
    * touched until get() runs.
    */
   public RenderPipelineFactory(
      Provider contextSource,
      Provider flagSource,
      Provider sourceC,
      Provider sourceD,
      Provider sourceE,
      Provider sourceF,
      Provider sourceG,
      Provider sourceH,
      Provider sourceI,
      Provider sourceJ,
      Provider sourceK,
      Provider sourceL,
      Provider sourceM,
      Provider sourceN,
      Provider sourceO,
      Provider sourceP,
      Provider sourceQ,
      Provider sourceR,
      Provider sourceS,
      Provider sourceT,
      Provider sourceU,
      Provider sourceV,
      Provider sourceW,
      Provider sourceX,
      Provider sourceY,
      Provider sourceZ,
      Provider sourceAA,
      Provider sourceAB,
      Provider sourceAC,
      Provider sourceAD,
      Provider sourceAE,
      Provider sourceAF,
      Provider sourceAG,
      Provider sourceAH,
      Provider sourceAI,
      Provider sourceAJ,
      Provider sourceAK,
      Provider sourceAL,
      Provider sourceAM,
      Provider sourceAN,
      Provider sourceAO,
      Provider sourceAP,
      Provider sourceAQ
   ) {
      this.contextSource = contextSource;
      this.flagSource = flagSource;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
      this.sourceI = sourceI;
      this.sourceJ = sourceJ;
      this.sourceK = sourceK;
      this.sourceL = sourceL;
      this.sourceM = sourceM;
      this.sourceN = sourceN;
      this.sourceO = sourceO;
      this.sourceP = sourceP;
      this.sourceQ = sourceQ;
      this.sourceR = sourceR;
      this.sourceS = sourceS;
      this.sourceT = sourceT;
      this.sourceU = sourceU;
      this.sourceV = sourceV;
      this.sourceW = sourceW;
      this.sourceX = sourceX;
      this.sourceY = sourceY;
      this.sourceZ = sourceZ;
      this.sourceAA = sourceAA;
      this.sourceAB = sourceAB;
      this.sourceAC = sourceAC;
      this.sourceAD = sourceAD;
      this.sourceAE = sourceAE;
      this.sourceAF = sourceAF;
      this.sourceAG = sourceAG;
      this.sourceAH = sourceAH;
      this.sourceAI = sourceAI;
      this.sourceAJ = sourceAJ;
      this.sourceAK = sourceAK;
      this.sourceAL = sourceAL;
      this.sourceAM = sourceAM;
      this.sourceAN = sourceAN;
      this.sourceAO = sourceAO;
      this.sourceAP = sourceAP;
      this.sourceAQ = sourceAQ;
   }

   @Override
   public final Object get() {
      // Read first, so a contextSource that isn't a ConstantProvider throws ClassCastException
      // before any holder is made.
      Context context = (Context)((ConstantProvider)this.contextSource).value;
      // Providers.lazy is called once per source on every get(), so each controller receives
      // holders made for it during its own factory call.
      CameraProviderHolder lazyFlagSource = Providers.lazy(this.flagSource);
      CameraProviderHolder lazySourceC = Providers.lazy(this.sourceC);
      CameraProviderHolder lazySourceD = Providers.lazy(this.sourceD);
      Providers.lazy(this.sourceE);
      CameraProviderHolder lazySourceF = Providers.lazy(this.sourceF);
      CameraProviderHolder lazySourceG = Providers.lazy(this.sourceG);
      CameraProviderHolder lazySourceH = Providers.lazy(this.sourceH);
      CameraProviderHolder lazySourceI = Providers.lazy(this.sourceI);
      CameraProviderHolder lazySourceJ = Providers.lazy(this.sourceJ);
      Providers.lazy(this.sourceK);
      Providers.lazy(this.sourceL);
      CameraProviderHolder lazySourceM = Providers.lazy(this.sourceM);
      CameraProviderHolder lazySourceN = Providers.lazy(this.sourceN);
      Providers.lazy(this.sourceO);
      Providers.lazy(this.sourceP);
      CameraProviderHolder lazySourceQ = Providers.lazy(this.sourceQ);
      CameraProviderHolder lazySourceR = Providers.lazy(this.sourceR);
      CameraProviderHolder lazySourceS = Providers.lazy(this.sourceS);
      CameraProviderHolder lazySourceT = Providers.lazy(this.sourceT);
      CameraProviderHolder lazySourceU = Providers.lazy(this.sourceU);
      CameraProviderHolder lazySourceV = Providers.lazy(this.sourceV);
      CameraProviderHolder lazySourceW = Providers.lazy(this.sourceW);
      Providers.lazy(this.sourceX);
      CameraProviderHolder lazySourceY = Providers.lazy(this.sourceY);
      CameraProviderHolder lazySourceZ = Providers.lazy(this.sourceZ);
      CameraProviderHolder lazySourceAA = Providers.lazy(this.sourceAA);
      Providers.lazy(this.sourceAB);
      CameraProviderHolder lazySourceAC = Providers.lazy(this.sourceAC);
      CameraProviderHolder lazySourceAD = Providers.lazy(this.sourceAD);
      CameraProviderHolder lazySourceAE = Providers.lazy(this.sourceAE);
      CameraProviderHolder lazySourceAF = Providers.lazy(this.sourceAF);
      CameraProviderHolder lazySourceAG = Providers.lazy(this.sourceAG);
      CameraProviderHolder lazySourceAH = Providers.lazy(this.sourceAH);
      CameraProviderHolder lazySourceAI = Providers.lazy(this.sourceAI);
      CameraProviderHolder lazySourceAJ = Providers.lazy(this.sourceAJ);
      CameraProviderHolder lazySourceAK = Providers.lazy(this.sourceAK);
      CameraProviderHolder lazySourceAL = Providers.lazy(this.sourceAL);
      CameraProviderHolder lazySourceAM = Providers.lazy(this.sourceAM);
      CameraProviderHolder lazySourceAN = Providers.lazy(this.sourceAN);
      // The ExecutorHandle is obtained now, between the wrapping of sourceAN and sourceAP, and
      // passed as the second-to-last constructor argument.
      ExecutorHandle executorHandle = ((StaticDispatchProvider)this.sourceAO).get();
      CameraProviderHolder lazySourceAP = Providers.lazy(this.sourceAP);
      Providers.lazy(this.sourceAQ);
      // Arguments follow field order with executorHandle placed between the sourceAN and sourceAP
      // holders; since 33 of the 35 arguments share the CameraProviderHolder type, swapping two of
      // them still compiles but wires the wrong dependency into the controller.
      NavigationController controller = new NavigationController(
         context,
         lazyFlagSource,
         lazySourceC,
         lazySourceD,
         lazySourceF,
         lazySourceG,
         lazySourceH,
         lazySourceI,
         lazySourceJ,
         lazySourceM,
         lazySourceN,
         lazySourceQ,
         lazySourceR,
         lazySourceS,
         lazySourceT,
         lazySourceU,
         lazySourceV,
         lazySourceW,
         lazySourceY,
         lazySourceZ,
         lazySourceAA,
         lazySourceAC,
         lazySourceAD,
         lazySourceAE,
         lazySourceAF,
         lazySourceAG,
         lazySourceAH,
         lazySourceAI,
         lazySourceAJ,
         lazySourceAK,
         lazySourceAL,
         lazySourceAM,
         lazySourceAN,
         executorHandle,
         lazySourceAP
      );
      // The controller is returned directly; this factory keeps no reference to it.
      return controller;
   }
}
