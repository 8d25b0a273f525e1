# The frmdelaytakephoto layout: type name parent left top width height [key=value ...]; positions in dip.
Label       label1                               activity                 32   9 144  18 text=电量
Label       labpower                             activity                182   9  41  18 text=0%
Panel       palpower                             activity                 32  28 256   9
ProgressBar progressbar1                         palpower                  0   0 256   4
Label       labeldelaytakephoto                  activity                 96  56 128  28 text=延时摄影
Panel       panelline1                           activity                128  84  64   0
Button      btnstartlocal                        activity                 48 108  57  42 text=起点
Button      btnvideomode                         activity                131 108  57  42 text=视频
Button      btndelaytakephoto                    activity                214 108  57  42 text=延时
Label       label2                               activity                 32 159  70  28 text=间隔时间
Panel       palintervaltime                      activity                102 164  83  18
Label       palintervaltime_labintervaltimevalue palintervaltime           6   0  51  18 text=0秒
ImageView   palintervaltime_imageview            palintervaltime          64   0  19  18
Label       label7                               activity                 32 197  70  28 text=拍摄张数
Panel       panelnum                             activity                102 202  83  18
Label       panelnum_labnumvalue                 panelnum                  6   0  51  18 text=0张
ImageView   panelnum_imageview                   panelnum                 64   0  19  18
Label       label8                               activity                 32 235  70  28 text=已拍
Label       labfinishnum                         activity                102 235  64  28 text=0张
Label       label11                              activity                160 235  70  28 text=已用时
Label       labfinishtime                        activity                230 235  64  28 text=0秒
Panel       palfinishbfb                         activity                 38 272 243  28
ProgressBar palfinishbfb_progressbar             palfinishbfb              0   0 243  14
Label       labfinishbfb                         palfinishbfb              0  14 243  14 text=0%
Label       label4                               activity                 64 310  89  18 text=快门时间
Panel       palkmtime                            activity                153 310  86  18
Label       labkmtime                            palkmtime                 6   0  51  18 text=0.5秒
ImageView   palkmtime_imageview                  palkmtime                64   0  19  18
Panel       paltool1                             activity                  6 357  96  94
Button      paltool1_btn                         paltool1                 19  18  57  47
Label       paltool1_lab                         paltool1                  0  65  96  28 text=A→B
Panel       paltool2                             activity                112 357  96  94
Button      paltool2_btn                         paltool2                  6   0  83  65
Label       paltool2_lab                         paltool2                  0  65  96  28 text=开始
Panel       paltool3                             activity                217 357  96  94
Button      paltool3_btn                         paltool3                 19  18  57  47
Label       paltool3_lab                         paltool3                  0  65  96  28 text=B→A
Button      btnappsync                           activity                256 160  62  30 text=APP同步
Button      btndusktran                          activity                190 198  62  30 text=昼夜过渡
Button      btnequatorial                        activity                256 198  62  30 text=赤道仪
Button      btnkmsync                            activity                190 160  62  30 text=快门同步
Button      btnviewmode                          activity                274 108  44  42 text=全景
Button      btnx                                 activity                 80 330  40  24 text=选择
Button      btny                                 activity                152 330  40  24 text=选择
Button      btnz                                 activity                224 330  40  24 text=选择
Label       labellinex                           activity                 52 330  28  24 text=X轴
Label       labelliney                           activity                124 330  28  24 text=Y轴
Label       labellinez                           activity                196 330  28  24 text=Z轴
Label       labelstartlocal                      activity                  0   0   0   0
Label       labelvideomode                       activity                  0   0   0   0
Label       labelviewmode                        activity                  0   0   0   0
Label       laniulititle                         activity                 10 330  40  24 text=扭力
Panel       palmenuniuli                         activity                  0   0 320 470
Panel       palmenuniuli_back                    palmenuniuli              0 319 320 150
Label       palmenuniuli_label1                  palmenuniuli              0   0 320  47 text=扭力设置
Panel       palmenuniuli_panelline1              palmenuniuli              0  46 320   0
Button      palmenuniuli_btnx                    palmenuniuli             48  65  54  42 text=小
Button      palmenuniuli_btny                    palmenuniuli            134  65  54  42 text=中
Button      palmenuniuli_btnz                    palmenuniuli            217  65  54  42 text=大
Label       palmenuniuli_label2                  palmenuniuli              0 112 320  37 text=请选择扭力大小
Panel       palmenucdy                           activity                  0   0 320 470
Panel       palmenucdy_back                      palmenucdy                0 235 320 235
Label       palmenucdy_label1                    palmenucdy               32  18  64  28 text=每圈时间
Panel       palmenucdy_palzdhour                 palmenucdy               96  23  83  18
Label       palmenucdy_palzdhour_labvalue        palmenucdy_palzdhour      6   0  51  18 text=0小时
ImageView   palmenucdy_palzdhour_imageview       palmenucdy_palzdhour     64   0  19  18 image=btn_downarrow_green.png
Panel       palmenucdy_palzdmin                  palmenucdy              185  23  83  18
Label       palmenucdy_palzdmin_labvalue         palmenucdy_palzdmin       6   0  51  18 text=0分钟
ImageView   palmenucdy_palzdmin_imageview        palmenucdy_palzdmin      64   0  19  18 image=btn_downarrow_green.png
Label       palmenucdy_label2                    palmenucdy               32  56  64  28 text=旋转方向
Button      palmenucdy_btnrotate1                palmenucdy               96  61  83  23 text=顺时针
Button      palmenucdy_btnrotate2                palmenucdy              185  61  83  23 text=逆时针
Label       palmenucdy_label3                    palmenucdy               32  94  64  28 text=云台类型
Button      palmenucdy_btnytime50                palmenucdy               96  98  83  23 text=50型
Button      palmenucdy_btnytime100               palmenucdy              185  98  83  23 text=100型
Panel       palmenucdy_panelline1                palmenucdy                0 140 320   0
Button      palmenucdy_btnok                     palmenucdy              128 169  64  47 text=确定
Panel       palmenunum                           activity                  0   0 320 470
Panel       palmenunum_back                      palmenunum                0 216 320 253
Label       palmenunum_labelval                  palmenunum               25   0 294  37
Panel       palmenunum_panelline1                palmenunum                0  41 320   0
Button      palnumbtn1                           palmenunum               12  51  54  42 text=1
Button      palnumbtn2                           palmenunum               92  51  54  42 text=2
Button      palnumbtn3                           palmenunum              172  51  54  42 text=3
Button      palnumbtnclear                       palmenunum              252  51  54  42 text=清除
Button      palnumbtn4                           palmenunum               12 103  54  42 text=4
Button      palnumbtn5                           palmenunum               92 103  54  42 text=5
Button      palnumbtn6                           palmenunum              172 103  54  42 text=6
Button      palnumbtndel                         palmenunum              252 103  54  42 text=删除
Button      palnumbtn7                           palmenunum               12 155  54  42 text=7
Button      palnumbtn8                           palmenunum               92 155  54  42 text=8
Button      palnumbtn9                           palmenunum              172 155  54  42 text=9
Button      palnumbtndot                         palmenunum              252 155  54  42 text=.
Button      palnumbtn0                           palmenunum               12 206  54  42 text=0
Button      palnumbtnok                          palmenunum              252 206  54  42 text=确定
